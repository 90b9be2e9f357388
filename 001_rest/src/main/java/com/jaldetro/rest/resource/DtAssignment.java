/*
 * An assignment entitling users and groups. It holds a name, type, status, creation and update
 * dates, and an entitled-user count, and update() and delete() act on the assignment itself.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;
import com.jaldetro.rest.security.DtGroup;
import com.jaldetro.rest.security.DtUser;

import java.util.Collection;
import java.util.Date;

public interface DtAssignment extends DtResource
{
	public String getName();

	public void setName( String name );
	
	public String getType();

	public void setType( String type );
	
	public Collection<DtUser> getEntitledUsers();

	public void setEntitledUsers( Collection<DtUser> entitledUsers );
	
	public Collection<DtGroup> getEntitledGroups();

	public void setEntitledGroups( Collection<DtGroup> entitledGroups );
	
	/**
	 * The count has its own int field and setter, separate from the entitled users collection.
	 */
	public int getEntitledUserCount();
	public void setEntitledUserCount(int userCount);
	
	public Date getDateCreated();
	public void setDateCreated(Date dateCreated);

    public Date getDateUpdated();
	public void setDateUpdated(Date dateUpdated);
    
    public void update();
    
    public void delete();
    
    public String getStatus();
	public void setStatus(String status);
}
