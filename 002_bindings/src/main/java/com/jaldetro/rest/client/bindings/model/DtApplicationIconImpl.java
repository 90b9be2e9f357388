/*
 * Models an application icon. Its MD5 sum and pixel size come from the value map, while the image
 * bytes are not stored but fetched from the server on demand through the IconData link.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.resource.DtApplicationIcon;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DtApplicationIcon")
public class DtApplicationIconImpl  extends DtAbstractResourceImpl
    implements DtApplicationIcon {
    @XmlElement
    @Override
    public String getMd5Sum()
    {
        return (String)get("MD5Sum");
    }

    @Override
    public void setMd5Sum(String md5Sum)
    {
        set("MD5Sum", md5Sum);
    }

    /**
     * Width and Height read as 0 when absent, so an icon without size data reports 0 by 0.
     */
    @XmlElement
    @Override
    public int getWidth() {
        Integer value = (Integer)get("Width");
        return value == null ? 0 : value;
    }

    @Override
    public void setWidth(int width) {
        set("Width", width);
    }

    @XmlElement
    @Override
    public int getHeight() {
        Integer value = (Integer)get("Height");
        return value == null ? 0 : value;
    }

    @Override
    public void setHeight(int height) {
        set("Height", height);
    }
    
    @Override
    public byte[] getIconData() {
        DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "IconData");
        if (link == null)
            throw new UnsupportedOperationException(
                    "Cannot find link to get icon data");
        
        // Asks DtRestUtil for the body as a byte array, passing the stored MD5Sum as an extra
        // argument. If MD5Sum was never set, that argument is null.
        return DtRestUtil.getInstance().getResource(connection, link, byte[].class, getMd5Sum());
    }
}
