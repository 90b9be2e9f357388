package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

/**
 * The complete slony state of a org or system.
 * This information will contain all data collected to initiate failover. 
 * 
 * Implementation 
 *     <b><i>DtSlonyNodeImpl</i></b>
 * 
 * Rest Façade Resource HTTP Accessor
 *     <b><i>DtSlonyNodeResource</i></b>
 *     
 * JsonProxy Resource HTTP Accessor
 *     <b><i>DtSlonyNodeJsonProxy</i></b>
 *     
 * XmlProxy Resource HTTP Accessor
 *     <b><i>DtSlonyNodeXmlProxy</i></b>
 *     
 * Rest Client In Memory implementation 
 *     <b><i>DtSlonyNodeResourceClient</i>
 *
 */
public interface DtSlonyNode extends DtResource
{
	/**
	 * setId takes an int but getId returns a String: the id is read back as its text.
	 */
	public static final String TAG_NAME = "DtSlonyNode";
	
	/**
	 * Returns the string representation of the slony node id 
	 * i.e. [db name]-[node number]
	 * @return
	 */
	@Override
	public String getId();
	
	/**
	 * @param id
	 */
	public void setId(int id);
	
	/**
	 * @return Boolean, true if the node is the master slony node, false otherwise
	 */
	public Boolean getActive();
	
	/**
	 * @param active
	 */
	public void setActive(Boolean active);
	
	/**
	 * Free-text String; nothing here limits its length or content.
	 */
	public String getComment();
	
	/**
	 * @param comment
	 */
	public void setComment(String comment);
}
