package com.jaldetro.rest.common;

/**
 * HTTP Response Headers
 * 
 * 
 */
public interface DtHttpHeaders {

    /**
     * Response header name for errors. Contains the time the error occurred.
     */
    public static final String DT_ERROR_TIME = "x-dt-error-time";

    /**
     * Response header name for errors. Contains the error number.
     */
    public static final String DT_ERROR_NUM = "x-dt-error-num";

    /**
     * Response header name for errors. Holds the HTTP error code.
     */
    public static final String DT_ERROR_CODE = "x-dt-error-code";

    /**
     * Response header name for errors. Holds the HTTP error message.
     */
    public static final String DT_ERROR_MESSAGE = "x-dt-error-message";

    /**
     * Response header name for CSRF protection.
     */
    public static final String DT_CSRF_HEADER = "x-dt-csrf-header";
}
