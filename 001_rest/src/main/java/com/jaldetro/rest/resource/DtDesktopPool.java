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
     * Both removals take a group id and a domain id. The second also creates user-pool mappings
     * and returns a boxed Integer.
     */
    void removeGroupAndAutoAssignedPatternMappings(String groupId,String domainId);
    Integer removeGroupAndCreateUserPoolMappings(String groupId, String domainId);
    
	Collection<DtVirtualMachine> getAllVirtualMachines();
}
