package com.jaldetro.rest.installation;

/**
 * DtDeploymentType describes various types of deployment for the DaaS system.
 */
public enum DtDeploymentType
{
    /* Invalid entry */
    INVALID_DEPLOYMENT_TYPE,
    /* Orchestration example (SP + Cent. Mgt Nodes + One Pair) */
    @Deprecated
    SMART_NODE_ORCHESTRATION,
    /* DaaS Service Provider */
    DAAS_SP,
    /* DaaS Tenant */
    DAAS_TENANT,
    /* SNO Minimum (1 SP + [Manager + Web Server + DB] and 1 Pool =  4 nodes) */
    SINGLE_NODE_ORCHESTRATION,
    /* Azure SNO (Web Server, Manager and DB hosted in a single Linux VM in Azure + 1 remote Pool in Azure) */
    AZURE_NODE_ORCHESTRATION
}
