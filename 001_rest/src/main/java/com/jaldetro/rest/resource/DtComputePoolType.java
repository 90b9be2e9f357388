/*
 * Three kinds of compute pool backing: ESX, VCENTER_CLUSTER and VCLOUD_VDC.
 */
package com.jaldetro.rest.resource;

public enum DtComputePoolType {
	ESX, VCENTER_CLUSTER, VCLOUD_VDC
}
