/*
 * Represents one icon of a remote application definition. MD5Sum, Width and Height live in the
 * inherited property store, while the image bytes are not stored here but fetched on demand
 * through the resource's IconData link and the inherited connection.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtRemoteApplicationDefinitionIcon;

import javax.xml.bind.annotation.XmlElement;

public class DtRemoteApplicationDefinitionIconImpl extends DtAbstractResourceImpl implements
		DtRemoteApplicationDefinitionIcon {

	@Override
	@XmlElement
	public String getMd5Sum() {
		return (String) get("MD5Sum");
	}

	@Override
	public void setMd5Sum(String md5) {
		set("MD5Sum", md5);
	}

	@Override
	@XmlElement
	public int getWidth() {
		Integer value = (Integer) get("Width");
		// A missing Width reads as 0 instead of unboxing a null Integer; getHeight does the same.
		return value == null ? 0 : value;
	}

	@Override
	public void setWidth(int width) {
		set("Width", width);
	}

	@Override
	@XmlElement
	public int getHeight() {
		Integer value = (Integer) get("Height");
		return value == null ? 0 : value;
	}

	@Override
	public void setHeight(int height) {
		set("Height", height);
	}


	@Override
	public byte[] getIconData() {
		DtLink iconLink = DtLinkUtil.getInstance().findLink(getLinks(), "IconData");
		if (iconLink == null) {
			// Without an IconData entry among the links there is nothing to fetch, so the call
			// throws instead of returning null.
			throw new UnsupportedOperationException("Cannot find link to get icon data");
		}

		// The stored MD5Sum is passed along with the link and the expected byte[] type.
		return DtRestUtil.getInstance().getResource(connection, iconLink, byte[].class, getMd5Sum());
	}

}
