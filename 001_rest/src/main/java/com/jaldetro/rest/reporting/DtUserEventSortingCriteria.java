/*
 * Names eleven fields of a user event record that results can be sorted by.
 */
package com.jaldetro.rest.reporting;

public enum DtUserEventSortingCriteria
{
	Id,
    UserEvent,
    EventErrorDetails,    
    UserGuid,
    VMSessionId,
    VirtualMachineId,
    DisplayProtocol,
    EndPointIPAddress,    
    EndPointPlatformType,
    PatternId,
    ReportTimeStamp
}
