/*
 * Enumerates remote display protocols and converts them to and from text and integer codes. Text
 * lookup compares input against toString, the lower-case constant name. Integer codes use one
 * power of two per protocol, from 1 for RDP up to 64 for BLAST. UNKNOWN and OTHER have no code of
 * their own.
 */
package com.jaldetro.rest.resource;

public enum DtDisplayProtocol {
    RDP, 
    VNC, 
    RGS, 
    ICA,
    NX,
    PCOIP,
    BLAST,
    UNKNOWN, 
    OTHER;
    
    /**
     * Matching ignores case. Null gives UNKNOWN, and "hdx" also maps to ICA. Any other unmatched
     * text, including "unknown", gives OTHER.
     */
    public static DtDisplayProtocol getDisplayProtocol(String displayProtocol){
        if (displayProtocol == null) {
            return UNKNOWN;
        }
        
        if (displayProtocol.equalsIgnoreCase(RDP.toString())) {
            return RDP;
        } else if (displayProtocol.equalsIgnoreCase(VNC.toString())) {
            return VNC;
        } else if (displayProtocol.equalsIgnoreCase(RGS.toString())) {
            return RGS;
        } else if (displayProtocol.equalsIgnoreCase(ICA.toString()) || 
                displayProtocol.equalsIgnoreCase("hdx")) {
            return ICA;
        } else if (displayProtocol.equalsIgnoreCase(NX.toString())) {
            return NX;
        } else if (displayProtocol.equalsIgnoreCase(PCOIP.toString())){
            return PCOIP;
        } else if (displayProtocol.equalsIgnoreCase(BLAST.toString())){
            return BLAST;
        } else {
            return OTHER;
        } 
    }
    
    /**
     * Matches one exact code only, so a combined value such as 12 (4 plus 8) or 0 returns OTHER,
     * not ICA, VNC or UNKNOWN.
     */
    public static DtDisplayProtocol getDisplayProtocol(int displayProtocol){
        switch(displayProtocol) {
        case 1:
            return RDP;
        case 2:
            return RGS;
        case 4:
            return ICA;
        case 8:
            return VNC;
        case 16:
            return NX;
        case 32:
            return PCOIP;
        case 64:
            return BLAST;
        default:
            return OTHER;
        }
    }
    
    /**
     * Inverse of the integer lookup; for example, PCOIP gives 32. UNKNOWN, OTHER and null all give
     * 0, which the integer lookup turns back into OTHER, so UNKNOWN does not round-trip.
     */
    public static int getRemoteProtocolKeyValue(DtDisplayProtocol displayProtocol) {
        if (RDP.equals(displayProtocol)) {
            return 1;
        } else if (RGS.equals(displayProtocol)) {
            return 2;
        } else if (ICA.equals(displayProtocol)) {
            return 4;
        } else if (VNC.equals(displayProtocol)) {
            return 8;
        } else if (NX.equals(displayProtocol)) {
            return 16;
        } else if (PCOIP.equals(displayProtocol)) {
            return 32;
        } else if (BLAST.equals(displayProtocol)) {
            return 64;
        } else {
            return 0;
        }
    }
    
    @Override
    public String toString() {
        // Lower-cases the constant name, so PCOIP becomes "pcoip". The string lookup compares
        // against this value, and equalsIgnoreCase lets "PCoIP" match too.
        return this.name().toLowerCase();
    }
}
