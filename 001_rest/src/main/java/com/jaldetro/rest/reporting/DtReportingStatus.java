package com.jaldetro.rest.reporting;

/**
 * DtReportingStatus describes various states for Reporting Generation through CLI Interface.
 * Currently: SUCCESS, FAILURE, RUNNING, PENDING and UNKNOWN are supported.
 *
 */
public enum DtReportingStatus
{
	SUCCESS("success"),
	FAILURE("failure"),
	RUNNING("running"),
	PENDING("pending"),
    UNKNOWN("unknown");	// Always keep UNKNOWN as the last enum.
    
    /**
     * toString gives this lower-case string, so valueOf on it throws IllegalArgumentException.
     */
    private String strStatus = null;
    
    DtReportingStatus(String status)
    {
    	strStatus = status;
    }
    
    @Override
    public String toString()
    {
        return strStatus;
    }
    
    /**
     * Case-insensitive match. Null or unmatched text gives UNKNOWN, never null.
     */
    public static DtReportingStatus getDtUpgradeStatus(String state)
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
