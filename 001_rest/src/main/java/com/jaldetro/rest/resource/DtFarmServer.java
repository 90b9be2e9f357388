package com.jaldetro.rest.resource;

public interface DtFarmServer extends DtVirtualMachine {
    
    /**
     * Returns the occupancy of the farm server
     */
    double getOccupancy();
    
    /**
     * Active sessions is a primitive long, so it is never null. Occupancy is a separate double.
     */
    long getActiveSessions();
    
    /**
     * Removes the Server from the farm
     * @param userName Name of the user performing this action
     * @param timeoutValue Timeout value
     */
    void delete(String userName, Long timeoutValue);
    
    String getSessionAllocationState();

}
