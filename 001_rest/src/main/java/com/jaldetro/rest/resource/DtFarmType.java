/*
 * Names the two farm types and maps each to its pool constant string and back.
 */
package com.jaldetro.rest.resource;

public enum DtFarmType {

    APP("appsession"),
    SESSION("session");
    
    private String poolConstant;
    
    DtFarmType(String poolConstant) {
        this.poolConstant = poolConstant;
    }
    
    public String getPoolConstant() {
        return this.poolConstant;
    }
    
    /**
     * Reverse of getPoolConstant using exact, case-sensitive equality: "session" gives SESSION,
     * "Session" throws IllegalArgumentException, and null throws NullPointerException from the
     * equals call.
     */
    public static DtFarmType getDtFarmType(String poolConstant) {
        if(poolConstant.equals("appsession")) {
            return DtFarmType.APP;
        } else if (poolConstant.equals("session")) {
            return DtFarmType.SESSION;
        } else {
            throw new IllegalArgumentException("Illegal pool type:" + poolConstant);
        }
    }
}
