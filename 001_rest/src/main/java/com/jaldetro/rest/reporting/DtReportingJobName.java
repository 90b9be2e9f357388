/*
 * Lists reporting job names, each carrying a lower-case name that toString returns;
 * getDtReportingJobName maps a name back to its constant.
 */
package com.jaldetro.rest.reporting;

/**
 * DtReportingJobName describes all reporting job names
 *
 */
public enum DtReportingJobName
{
    USER_EVENT("user_event"),
    VM_MAPPING("vm_mapping"),
    USER_MAPPING("user_mapping"),
    USER_EVENT_ALL("user_event_all"),
    POOL_USER_ACTIVITY_ALL("pool_user_activity_all"),
    POOL_USER_ACTIVITY("pool_user_activity"),
    POOL_SYS_ACTIVITY_ALL("pool_sys_activity_all"),
    POOL_SYS_ACTIVITY("pool_sys_activity"),
    SYS_ACTIVITY_ALL("sys_activity_all"),
    SYS_ACTIVITY("sys_activity");
	
    private String jobName = null;
    
    DtReportingJobName(String job)
    {
    	jobName = job;
    }
    
    @Override
    public String toString()
    {
        return jobName;
    }
    
    /**
     * Scans values() and compares each toString case-insensitively, so "VM_MAPPING" and
     * "vm_mapping" both give VM_MAPPING; an unmatched or null name gives null.
     */
    public static DtReportingJobName getDtReportingJobName(String name)
    {
        DtReportingJobName [] jobNames = values();
        for (DtReportingJobName jobName : jobNames) 
        {
        	if (jobName.toString().equalsIgnoreCase(name)) 
        	{
        		return jobName;
        	}
		} 
        return null;
    }
    
}
