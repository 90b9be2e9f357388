package com.jaldetro.rest.installation;

import com.jaldetro.rest.common.DtResource;

/**
 * Parameters for initializing Slony replication.
 */
public interface DtInitSlonyParams extends DtResource
{
	/**
	 * Tag name matching the simple interface name.
	 */
	public final static String TAG_NAME = "DtInitSlonyParams";
	
	/**
	 * Allowed values for setSlonyInitOpType, numbered from 1. The property is a boxed Integer, so
	 * it can also hold null or a number outside these four.
	 */
	public final static int OP_TYPE_INIT_SLONY_SP_MASTER = 1;
	public final static int OP_TYPE_INIT_SLONY_FOR_ORG = 2;
	public final static int OP_TYPE_INIT_SLONY_FOR_DESKTOP_MANAGER = 3;
	public final static int OP_TYPE_INIT_SLONY_FOR_APP_VOL = 4;
	
	/**
	 * @return the value of slonyInitOpType
	 */
	public Integer getSlonyInitOpType();
	
	/**
	 * Set the given value to slonyInitOpType.
	 * @param val slonyInitOpType
	 */
	public void setSlonyInitOpType(Integer val);
	
	/**
	 * @return the value of orgId
	 */
	public Long getOrgId();
	
	/**
	 * Set the given value to orgId.
	 * @param val orgId
	 */
	public void setOrgId(Long val);
	
	/**
	 * @return the value of dataCenterId
	 */
	public String getDataCenterId();
	
	/**
	 * Set the given value to dataCenterId.
	 * @param val dataCenterId
	 */
	public void setDataCenterId(String val);
	
	/**
	 * @return the value of dbType
	 */
	public String getDbType();
	
	/**
	 * Set the given value to dbType.
	 * @param val dbType
	 */
	public void setDbType(String val);
	
	/**
	 * @return the value of elementId
	 */
	public String getElementId();
	
	/**
	 * Set the given value to elementId.
	 * @param val elementId
	 */
	public void setElementId(String val);
	
}
