/*
 * Names four quota billing kinds, each tied to an upper-case string that getQuotaBillingTypeString
 * returns and getQuotaBillingType maps back.
 */
package com.jaldetro.rest.reporting;

public enum DtQuotaBillingType
{
    DESKTOP_MODEL("DESKTOPMODEL"),
    TEMPLATE("TEMPLATE"),
    SESSION("SESSION"),
    PROTOCOL("PROTOCOL");
    
    private String typeString;
    private DtQuotaBillingType(String typeString)
    {
        this.typeString = typeString;
    }
    
    public String getQuotaBillingTypeString()
    {
        return this.typeString;
    }
    
    /**
     * Compares case-insensitively in declaration order and returns null, not an exception, on no
     * match. For example, "desktopmodel" gives DESKTOP_MODEL, but "DESKTOP_MODEL" gives null
     * because its underscore is not in the stored string. A null argument also gives null.
     */
    static public DtQuotaBillingType getQuotaBillingType(String typeString)
    {
        if (DESKTOP_MODEL.getQuotaBillingTypeString().equalsIgnoreCase(typeString))
            return DESKTOP_MODEL;
        if (TEMPLATE.getQuotaBillingTypeString().equalsIgnoreCase(typeString))
            return TEMPLATE;
        if (SESSION.getQuotaBillingTypeString().equalsIgnoreCase(typeString))
            return SESSION;
        if (PROTOCOL.getQuotaBillingTypeString().equalsIgnoreCase(typeString))
            return PROTOCOL;
        return null;
    }
    
    
}
