package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

import java.util.Collection;

/**
 * To represent a TrueSSO template object
 *
 */
public interface DtTrueSsoTemplate extends DtResource {
    /**
     * The minimum key length is a boxed Integer, so it can be null. The hash algorithm is a free
     * String. Cert authorities are set as a whole collection.
     */
    public static final String TAG_NAME = "DtTrueSsoTemplate";

    /**
     * Get the name
     *
     * @return
     */
    String getName();

    /**
     * Set the name
     *
     * @param name
     */
    void setName(String name);

    /**
     * Get the hash algorithm
     *
     * @return
     */
    String getHashAlgorithm();

    /**
     * Set the hash algorithm
     *
     * @param algorithm
     */
    void setHashAlgorithm(String algorithm);

    /**
     * Get the minimum key length
     *
     * @return
     */
    Integer getMinKeyLength();

    /**
     * Set the minimum key length
     *
     * @param length
     */
    void setMinKeyLength(Integer length);

    /**
     * Get the cert authorities
     *
     * @return
     */
    Collection<DtTrueSsoCertAuthority> getCertAuthorities();

    /**
     * Set the cert authorities
     *
     * @param authorities
     */
    void setCertAuthorities(Collection<DtTrueSsoCertAuthority> authorities);
}
