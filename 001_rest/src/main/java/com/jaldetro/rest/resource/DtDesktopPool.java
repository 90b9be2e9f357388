package com.jaldetro.rest.resource;

import java.util.Collection;

public interface DtDesktopPool extends DtPool{
    public final static String TAG_NAME ="DtDesktopPool";
	Long getRequestedSize();
	void setRequestedSize(Long requestedSize);
	Collection<DtPattern> getPatterns();
	
	@Deprecated
	Collection<DtRemoteApplication> getRemoteApplications();
	
    Collection<DtMapping> getUserDesktopMappings();
    /**
     * Both removals take a domain name and a group name. The second also creates user-pool mappings
     * and returns a boxed Integer.
     */
    void removeGroupAndAutoAssignedPatternMappings(String domainName,String groupName);
    Integer removeGroupAndCreateUserPoolMappings(String domainName, String groupName);
    
	Collection<DtVirtualMachine> getAllVirtualMachines();
}
