/*
 * Client-side model of a remote application in a pool, storing pool id, name, primary file
 * location, command line and icon location in the inherited key-value store and exposing them as
 * JAXB elements under the root DtRemoteApplication; each getter casts back what its setter wrote
 * under the same key.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtRemoteApplication;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Default implementation of DtRemoteApplication.
 * 
 */
@XmlRootElement(name = "DtRemoteApplication")
public class DtRemoteApplicationImpl extends DtAbstractResourceImpl implements
		DtRemoteApplication {

	@Override
	@XmlElement
	public long getPoolId() {
		Long poolId = (Long) get("PoolId");
		// An unset PoolId is reported as 0 instead of unboxing null.
		return poolId != null ? poolId.longValue() : 0;
	}

	@Override
	public void setPoolId(long poolId) {
		set("PoolId", poolId);

	}

	@Override
	@XmlElement
	public String getName() {
		return (String) get("Name");
	}

	@Override
	public void setName(String name) {
		set("Name", name);

	}

	@Override
	@XmlElement
	public String getPrimaryFileLocation() {
		return (String) get("PrimaryFileLocation");
	}

	@Override
	public void setPrimaryFileLocation(String primaryFileLocation) {
		set("PrimaryFileLocation", primaryFileLocation);

	}

	@Override
	@XmlElement
	public String getCommandLine() {
		// The key is spelled CommandLine here; setCommandLine must use the same spelling.
		return (String) get("CommandLine");
	}

	@Override
	public void setCommandLine(String commandLine) {
		set("CommandLine", commandLine);

	}

	@Override
	@XmlElement
	public String getIconLocation() {
		return (String) get("IconLocation");
	}

	@Override
	public void setIconLocation(String iconLocation) {
		set("IconLocation", iconLocation);

	}

}
