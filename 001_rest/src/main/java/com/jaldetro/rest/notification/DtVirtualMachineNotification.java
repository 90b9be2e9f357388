package com.jaldetro.rest.notification;

import com.jaldetro.rest.resource.DtVirtualMachine;

import java.util.Collection;

/**
 * Update users of affected Desktops
 * 
 * including things like, your vm entered the bad agent state. 
 * <br>VMS in bad agent state will notify users of their affected virtual machines. 
 *
 */
public interface DtVirtualMachineNotification extends DtNotification
{
	public static final String TAG_NAME = "DtVirtualMachineNotification";
    /**
     * The count is an int kept apart from the VM collection; nothing here ties it to that
     * collection's size.
     */
    public int getCount();
    public Collection<DtVirtualMachine> getVMs();
}
