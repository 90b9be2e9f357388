package com.jaldetro.rest.installation;

/**
 * DtUpgradeStatus describes various states for Upgrade and Rollback requests.
 * Currently: SUCCESS, FAILURE, RUNNING, PENDING and UNKNOWN are supported.
 */
public enum DtUpgradeStatus
{
	SUCCESS("success"),
	FAILURE("failure"),
	RUNNING("running"),
	PENDING("pending"),
    UNKNOWN("unknown");	// Always keep UNKNOWN as the last enum.
    
    /**
     * toString returns this lower-case string, not the constant name, so valueOf on it throws
     * IllegalArgumentException; parse with getDtUpgradeStatus.
     */
    private String strStatus = null;
    
    DtUpgradeStatus(String status)
    {
    	strStatus = status;
    }
    
    @Override
    public String toString()
    {
        return strStatus;
    }
    
    /**
     * Case-insensitive match, so "Running" gives RUNNING. Null, "unknown" or any other text gives
     * UNKNOWN and never null.
     */
    public static DtUpgradeStatus getDtUpgradeStatus(String state)
    {
        if(state != null)
        {
        	if (state.equalsIgnoreCase(SUCCESS.toString()))
            {
                return SUCCESS;
            }
        	if (state.equalsIgnoreCase(FAILURE.toString()))
            {
                return FAILURE;
            }
        	if (state.equalsIgnoreCase(RUNNING.toString()))
            {
                return RUNNING;
            }
        	if (state.equalsIgnoreCase(PENDING.toString()))
            {
                return PENDING;
            }
        }
        return UNKNOWN;
    }
}
