package com.jaldetro.rest.resource;

import com.jaldetro.rest.security.DtUser;

import java.util.Collection;

/**
 * delete() returns a DtPoolTask instead of void, unlike a plain remove.
 */
public interface DtStaticDesktopPattern extends DtDesktopPattern {
    public static final String TAG_NAME = "DtStaticDesktopPattern";

    boolean isModified();

    void setModified(boolean modified);

    /**
     * @param hostManagerId the host manager id associated with this resource
     */
    void setHostManagerId(String hostManagerId);

    /**
     * @return the host manager id associated with this resource
     */
    String getHostManagerId();

    /**
     * @return the VMUUID of the gold image for this static desktop pattern.
     */
    String getVmUuid();

    /**
     * @return the Virtual Machine OS type.
     */
    String getOsType();

    /**
     * @param osType the operating system type
     */
    void setOsType(String osType);

    /**
     * @param domain
     * @return the list of assigned users to a static desktop collection
     */
    Collection<DtUser> getAssignedUsers(String domain);

    /**
     * Get the virtual machine associated with this Desktop Pattern.
     * <p/>
     *
     * @return the virtual machine
     */
    DtVirtualMachine getVirtualMachine();

    /**
     * Users are passed by id string here, but getAssignedUsers returns DtUser objects for a
     * domain given as an argument.
     */
    void assignUserToDesktopPattern(String userId);

    void removeUserFromDesktopPattern(String userId);

    /**
     * Delete the resource
     *
     * @return
     */
    DtPoolTask delete();

    void updateDescription(String desc);
}
