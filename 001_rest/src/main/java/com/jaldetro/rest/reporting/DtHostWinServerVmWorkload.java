package com.jaldetro.rest.reporting;

import com.jaldetro.rest.common.DtResource;

/**
 * Encapsulates a winServer workload for host and also determines whether its 
 * part of winServer hostGroup or not.
 */
public interface DtHostWinServerVmWorkload extends DtResource
{
    /**
     * All counts are primitive ints, so they can never be null. Processor and core counts are kept
     * as separate values for the same host.
     */
    public static final String TAG_NAME = "DtHostWinServerVmWorkload";
    
    public String getHostName();
    public void setHostName(String hostName);
    public int getProcessorCount();
    public void setProcessorCount(int processorCount);
    public int getCoreCount();
    public void setCoreCount(int coreCount);
    public int getNumOfWinServerVm();
    public void setNumOfWinServerVm(int numOfWinServerVm);
    public boolean isWinServerHostGroup();
    public void setWinServerHostGroup(boolean winServerHostGroup);

}
