/*
 * Bundles the vmgr id, address, username, password and certificate needed to reach a hypervisor
 * manager. DtInfrastructureManager.discoverHypervisorManager and discoverNewStorageSystem each
 * take one of these instead of separate arguments.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.security.DtCertificate;

public interface DtHypervisorDetails extends DtResource {
	
	public static final String TAG_NAME = "DtHypervisorDetails";

	public void setVmgrId(String vmgrId);

	public String getVmgrId();

	public void setUsername(String username);

	public String getUsername();

	public void setPassword(String password);

	public String getPassword();

	public void setAddress(String address);

	public String getAddress();

	public void setCertificate(DtCertificate cert);

	public DtCertificate getCertificate();
}
