/*
 * Holds the details of a failed REST call (error code, time, message, host and method) as a JAXB
 * bean bound to the DtErrorInfo root element, so an error response body can be unmarshalled into
 * it and shown as text.
 */
package com.jaldetro.rest.client.bindings.impl;

import com.jaldetro.rest.common.errors.DtError;
import com.jaldetro.rest.common.errors.DtErrorInfo;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtErrorInfo")
public class DtErrorInfoImpl implements DtErrorInfo {

	private DtError errorCode;
	private Date errorTime;
	private String errorMessage;
	private String host;
	private String method;

    public DtErrorInfoImpl() {

    }

	public void setErrorCode(DtError errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorTime(Date errorTime) {
		this.errorTime = errorTime;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@XmlElement
	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	@XmlElement
	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	@XmlElement
	public DtError getErrorCode() {
		return errorCode;
	}

	@XmlElement
	public Date getErrorTime() {
		return errorTime;
	}

	@XmlElement
	public String getErrorMessage() {
		return errorMessage;
	}

    @Override
    public String toString()
    {
        // Only code, message and host are included; method and errorTime are left out, and any
        // unset field prints as the text null.
        String str = "Error CODE: " + this.errorCode + " Error MESSAGE: " +
            this.errorMessage + " HOST: " + this.host;
        return str;
    }

}
