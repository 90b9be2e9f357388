package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

/**
 * Every field is a plain String with its own getter and setter, and nothing besides accessors is
 * declared. The user GUID is kept separately from the user name and domain. Pool type, map type
 * and mapping source are free Strings, so the signature checks no allowed values.
 */
public interface DtUserMapping extends DtResource {
    public static final String TAG_NAME = "DtUserMapping";

    /**
     * Get the userName
     *
     * @return
     */
    String getUserName();

    /**
     * Set the userName
     *
     * @param the name
     */
    void setUserName(String userName);

    /**
     * Get the userGuid
     *
     * @return
     */
    String getUserGuid();

    /**
     * Set the userGuid
     *
     * @param the userGuid
     */
    void setUserGuid(String userGuid);

    /**
     * Get the userDomain
     *
     * @return
     */
    String getUserDomain();

    /**
     * Set the userDomain
     *
     * @param the userDomain
     */
    void setUserDomain(String userDomain);

    /**
     * Get the vmName
     *
     * @return
     */
    String getVmName();

    /**
     * Set the vmName
     *
     * @param the vmName
     */
    void setVmName(String vmName);

    /**
     * Get the assignmentName
     *
     * @return
     */
    String getAssignmentName();

    /**
     * Set the assignmentName
     *
     * @param the assignmentName
     */
    void setAssignmentName(String assignmentName);

    /**
     * Get the farmName
     *
     * @return
     */
    String getFarmName();

    /**
     * Set the farmName
     *
     * @param the farmName
     */
    void setFarmName(String farmName);

    /**
     * Get the mappingSource
     *
     * @return
     */
    String getMappingSource();

    /**
     * Set the mappingSource
     *
     * @param the mappingSource
     */
    void setMappingSource(String mappingSource);

    /**
     * Get the desktopModel
     *
     * @return
     */
    String getDesktopModel();

    /**
     * Set the desktopModel
     *
     * @param the desktopModel
     */
    void setDesktopModel(String desktopModel);

    /**
     * Get the desktopName
     *
     * @return
     */
    String getDesktopName();

    /**
     * Set the desktopName
     *
     * @param the desktopName
     */
    void setDesktopName(String desktopName);

    /**
     * Get the poolType
     *
     * @return
     */
    String getPoolType();

    /**
     * Set the poolType
     *
     * @param the poolType
     */
    void setPoolType(String poolType);

    /**
     * Get the mapType
     *
     * @return
     */
    String getMapType();

    /**
     * Set the mapType
     *
     * @param mapType
     */
    void setMapType(String mapType);

    /**
     * Get the groupName
     *
     * @return
     */
    String getGroupName();

    /**
     * Set the groupName
     *
     * @param groupName
     */
    void setGroupName(String groupName);
}
