package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * To represent a certificate authority object of a TrueSSO template
 *
 */
public interface DtTrueSsoCertAuthority extends DtResource {
    /**
     * The enrollment status is either OK or NOT_OK.
     */
    public static final String TAG_NAME = "DtTrueSsoCertAuthority";

    /**
     * Get the authority name
     *
     * @return
     */
    String getName();

    /**
     * Set the authority name
     *
     * @param name
     */
    void setName(String name);

    /**
     * Get the enrollment status
     *
     * @return
     */
    DtTrueSsoEnrollmentStatus getEnrollmentStatus();
    void setEnrollmentStatus(DtTrueSsoEnrollmentStatus enrollmentStatus);

}
