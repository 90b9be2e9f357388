/*
 * Exposes the console manager resource, whose one action asks the server for a console access
 * ticket. It looks up a link named RequestAccessTicket among the links given at construction. It
 * then posts through DtRestUtil over the inherited connection and decodes the reply as
 * DtConsoleAccessTicketImpl.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtConsoleAccessTicket;
import com.jaldetro.rest.resource.DtConsoleManager;

import java.util.Collection;

public class DtConsoleManagerImpl extends DtAbstractResourceImpl implements
		DtConsoleManager {

	public DtConsoleManagerImpl(DtConnection connection,
			Collection<DtLink> links) {
		super(connection, "DtConsoleManager", links);
	}

	public DtConsoleAccessTicket requestAccessTicket(String id) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
				"RequestAccessTicket");
		// Without that link there is no address to post to, so the operation is reported as
		// unsupported.
		if (link == null) {
			throw new UnsupportedOperationException(
					"Cannot find link to request console");
		}
		return DtRestUtil.getInstance().postResource(connection, link, null,
				DtConsoleAccessTicketImpl.class, id);
	}
}
