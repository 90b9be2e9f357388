package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtFarmServer;

public abstract class DtFarmServerImpl extends DtVirtualMachineImpl  implements DtFarmServer {
	/**
	 * Resolves the "Delete" link and throws if it is absent. Both arguments go to the request, and no
	 * result is returned.
	 */
	public void delete(String userName, Long timeoutValue) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Delete");
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to delete farm server");
		}
		DtRestUtil.getInstance().deleteResource(connection, link, userName, timeoutValue);
	}
}
