package com.jaldetro.rest.common.authentication;

/**
 * An object used to represent the RSA PIN change step where the user has to
 * set a new PIN.
 * 
 */
public interface DtRSASecurIDPinChange extends DtAuthenticationStep {

    /**
     * Keep the PIN given to setPin within getMinimumLength and getMaximumLength, for example 4 to
     * 8 characters. When isPinUserModifiable is false, use getSystemGeneratedPin.
     */
    public static final String TAG_NAME = "DtRSASecurIDPinChange";

    /**
     * @return Readonly property indicating the minimum length of PIN.
     */
    public int getMinimumLength();

    /**
     * @return Readonly property indicating the maximum length of PIN.
     */
    public int getMaximumLength();

    /**
     * @return Readonly property containing the systemGeneratedPin the user may
     *         use as the new PIN or reserve as a backup PIN.
     */
    public String getSystemGeneratedPin();

    /**
     * @return Readonly property indicating if user can modify pin that will
     *         replace existing one.
     */
    public boolean isPinUserModifiable();

    /**
     * Settable property of the new PIN.
     * 
     * @return Settable property containing the new PIN.
     */
    public String getPin();

    /**
     * Sets the new PIN.
     * 
     * @param pin
     *            PIN to set.
     */
    public void setPin(String pin);
}
