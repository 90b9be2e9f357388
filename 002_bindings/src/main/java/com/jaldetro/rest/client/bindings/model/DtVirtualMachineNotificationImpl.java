/*
 * Exposes a VM notification's count and follows a link on demand to the VMs it concerns. Unlike
 * the JAXB-bound models, it carries no XML annotations.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.notification.DtVirtualMachineNotification;
import com.jaldetro.rest.resource.DtVirtualMachine;

import java.util.Collection;

public class DtVirtualMachineNotificationImpl extends DtNotificationImpl implements DtVirtualMachineNotification
{

    public int getCount()
    {
        Integer i = (Integer) get( "Count" );
        // An unset count reads as 0.
        return i == null ? 0 : i.intValue();
    }

    public void setCount(int count)
    {
        set( "Count", count );
    }

    public Collection<DtVirtualMachine> getVMs()
    {
        DtLink link = DtLinkUtil.getInstance().findLink( getLinks(), "VMs" );
        // Without a VMs link among getLinks() there is nothing to fetch, so the caller gets
        // UnsupportedOperationException instead of an empty collection.
        if ( link == null )
        {
            throw new UnsupportedOperationException( "Cannot find link to find virtual machines" );
        }
        else
        {
            return DtRestUtil.getInstance().getCollectionOfResources( connection, link );
        }
    }

}
