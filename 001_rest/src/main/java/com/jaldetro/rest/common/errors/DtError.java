package com.jaldetro.rest.common.errors;

/**
 * Enum constant definitions for error codes to be used for individual errors
 * 
 */
public enum DtError {

    /**
     * 1 - Specified resource is not found on this platform
     */
    DT_RESOURCE_NOT_FOUND(1),

    /**
     * 2 - Backend service is not available
     */
    DT_SERVICE_NOT_FOUND(2),

    /**
     * 3 - Resource is in an inconsistent state
     */
    DT_RESOURCE_INCONSISTENT_STATE(3),

    /**
     * 4 - Resource could not be read
     */
    DT_RESOURCE_READ_ERROR(4),

    /**
     * 5 - Required input was not supplied
     */
    DT_INVALID_INPUT(5),

    /**
     * 6 - User could not be assigned to the resource
     */
    DT_RESOURCE_ASSIGNMENT_FAILED(6),

    /**
     * 7 - Authentication failure; incorrect password or user name
     */
    DT_AUTHENTICATION_FAILURE(7),

    /**
     * 8 - Logout failed
     */
    DT_LOGOUT_FAILED(8),

    /**
     * 9 - Unsupported type
     */
    DT_UNSUPPORTED_TYPE_ERROR(9),

    /**
     * 10 - Failed to rename resource
     */
    DT_RESOURCE_RENAME_ERROR(10),

    /**
     * 11 - Unknown internal error
     */
    DT_UNKNOWN_INTERNAL_ERROR(11),

    /**
     * 12 - User could not be removed from resource
     */
    DT_RESOURCE_REMOVAL_FAILED(12),

    /**
     * 13 - Failed to create resource
     */
    DT_RESOURCE_CREATE_ERROR(13),

    /**
     * 14 - Failed to delete resource
     */
    DT_RESOURCE_DELETE_ERROR(14),

    /**
     * 15 - Failed to modify or update the resource
     */
    DT_RESOURCE_UPDATE_ERROR(15),

    /**
     * 16 - Failed to convert the resource from one type to another
     */
    DT_RESOURCE_CONVERSION_ERROR(16),

    /**
     * 17 - Failed to save resource
     */
    DT_RESOURCE_SAVE_ERROR(17),

    /**
     * 18 - Failed to count number of resources
     */
    DT_RESOURCE_COUNT_ERROR(18),

    /**
     * 443 - Failed to update power state of resource
     */
    DT_POWER_OPERATION_FAILED(443),

    /**
     * 19 - Specified display protocol is not found or does not exist
     */
    DT_DISPLAY_PROTOCOL_NOT_FOUND(19),

    /**
     * 20 - Purge recycle pool operation failed.
     */
    DT_PURGE_RECYCLE_POOL_ERROR(20),

    /**
     * 21 - Tenant backup Restore failed.
     */
    DT_APPLIANCE_RESTORE_ERROR(21),

    /**
     * 22 - Register AD domain operation failed.
     */
    DT_DOMAIN_REGISTER_ERROR(22),

    /**
     * 23 - Session profile is in use.
     */
    DT_SESSION_PROFILE_INUSE_ERROR(23),

    /**
     * 24 - resource is already exist
     */
    DT_RESOURCE_ALREADY_EXIST(24),

    /**
     * 25 - User credential expired please log in again
     */
    DT_EXPIRED_USER_CREDENTIALS(25),

    /**
     * 26 - No User found in actual Domain controller with given credentials
     */
    DT_LOGIN_DOMAIN_USER_NOT_FOUND(26),
    /**
     * 27 - Failed to reach the domain
     */
    DT_UNABLE_TO_REACH_AD(27),

    /**
     * 28 - Invalid pool name was input for validateName call
     */
    DT_INVALID_POOL_NAME(28,
            "The pool name must contain only letters [a-Z], dashes [-] and numbers. It cannot start with non-alphabetic characters."),

    /**
     * 29 - Invalid remote application name
     */
    DT_INVALID_REMOTE_APP_NAME(29,
            "Cannot use the following characters in a remote application name: < > %"),

    /**
     * 30 - Invalid domain name
     */
    DT_INVALID_DOMAIN(30,
            "The specified domain name is invalid or is not a registered domain"),

    /**
     * 31 - Invalid customer ID for pool
     */
    DT_INVALID_CUSTOMER_ID(31,
            "The pool customer ID is either not allowed or contains invalid characters.  "
                    + "Customer ID can contain only letters [a-z][A-Z], dashes [-] and numbers.  "
                    + "It cannot contain spaces."),

    /**
     * 32 - Invalid network for pool
     */
    DT_NETWORK_REQUIRED(32, "A network must be specified for the pool"),

    /**
     * 33 - Invalid pattern type for pool
     */
    DT_INVALID_PATTERN_TYPE(33, "Invalid pool pattern type"),

    /**
     * 34 - Invalid pattern - non-existent or mismatch between the desktop
     * manager and the pool
     */
    DT_INVALID_GOLD_PATTERN_ID(34, "Invalid gold pattern ID"),

    /**
     * 35 - 3D graphics enabled on the gold pattern but not for the tenant
     */
    DT_GOLD_PATTERN_GRAPHICS_SETTING_UNSUPPORTED(35,
            "The selected gold pattern has 3D graphics support enabled, but the tenant does not "
                    + "have the 3D graphics functionality enabled"),

    /**
     * 36 - Invalid gold pattern - could not find datastore
     */
    DT_PATTERN_DATASTORE_NOT_FOUND(36,
            "Gold pattern is invalid, its datastore must be configured on all hosts."),

    /**
     * 37 - Invalid gold pattern - invalid agent version
     */
    DT_AGENT_VERSION_ERROR(37,
            "Gold pattern is invalid due to an invalid agent version"),

    /**
     * 38 - Invalid gold pattern - Attempting to convert powered on virtual machine to gold pattern
     */
    DT_GOLD_PATTERN_POWERED_ON(38, "Gold pattern is invalid, it is powered on"),

    /**
     * 39 - Invalid desktop model ID for pool
     */
    DT_INVALID_DESKTOP_MODEL_ID(39, "Invalid desktop model ID"),

    /**
     * 41 - Provisioning for pool breaks desktop model quota
     */
    DT_INSUFFICIENT_DESKTOP_MODEL_QUOTA(41,
            "The remaining desktop model quota is insufficient to satisfy the provisioning request"),

    /**
     * 42 - Provisioning for pool breaks protocol quota
     */
    DT_INSUFFICIENT_PROTOCOL_QUOTA(42,
            "The remaining protocol quota for one or more protocols is insufficient to "
                    + "satisfy the provisioning request"),

    /**
     * 43 - Unable to find desktop manager associated with the gold pattern or pool - no datacenter
     */
    DT_DESKTOP_MANAGER_RETRIEVAL_FAILED(43,
            "Unable to find desktop manager associated with the gold pattern or pool"),

    /**
     * 44 - Specified desktop model was null, empty, or could not be found
     */
    DT_DESKTOP_MODEL_RETRIEVAL_FAILED(44,
            "Unable to find the specified desktop model"),

    /**
     * 45 - Insufficient host capacity to create pool with requested size
     */
    DT_INSUFFICIENT_COMPUTE_CAPACITY(45,
            "Insufficient host capacity to satisfy the provisioning request"),

    /**
     * 46 - Invalid VM root name for pool
     */
    DT_INVALID_VM_ROOT_NAME(46,
            "The VM root name must contain only letters [a-Z], dashes [-] and numbers. "
                    + "It cannot start with non-alphabetic characters."),

    /**
     * 47 - VM root name is a duplicate for pool
     */
    DT_DUPLICATE_VM_ROOT_NAME(47, "Duplicate VM root name"),

    /**
     * 48 - Invalid minimum number of VMs to be run for pool
     */
    DT_INVALID_MIN_POWERED_ON_VMS(48,
            "Minimum number of VMs to be run must be a valid, non-decimal number."),

    /**
     * 49 - Invalid maximum number of VMs to be run for pool
     */
    DT_INVALID_MAX_POWERED_ON_VMS(49,
            "Maximum number of VMs must be a valid, non-decimal number."),

    /**
     * 50 - Invalid or negative session timeout
     */
    DT_INVALID_SESSION_TIMEOUT(50,
            "Session timeout for VMs must be a valid, non-decimal number."),

    /**
     * 51 - Organizational unit is unsupported or invalid
     */
    DT_INVALID_ORGANIZATIONAL_UNIT(51, "Invalid organizational unit"),

    /**
     * 52 - A group could not be found
     */
    DT_GROUP_NOT_FOUND(52,
            "A specified group could not be found; it is not registered with the system"),

    /**
     * 53 - Attempting to add a second network to a single network/pool
     */
    DT_MULTIPLE_NETWORKS_PER_POOL_UNSUPPORTED(53,
            "Multiple networks per pool are unsupported at this time"),

    /**
     * 54 - Network assignment to pool is not enabled
     */
    DT_NETWORK_POOL_ASSIGNMENT_NOT_ENABLED(54,
            "Network to pool assignment is not enabled"),

    /**
     * 55 - Specified network is not assigned to the desktop manager
     */
    DT_NETWORK_NOT_ASSIGNED_TO_DESKTOP_MANAGER(55,
            "The specified network is not assigned to the tenant desktop manager"),

    /**
     * 56 - Invalid pool size
     */
    DT_INVALID_POOL_SIZE(56,
            "The pool size must be a valid, positive number and at least as large as the actual size"),

    /**
     * 57 - At least one display protocol must be enabled
     */
    DT_POOL_PROTOCOLS_UNSPECIFIED(57,
            "At least one remote display protocol must be enabled"),

    /**
     * 58 - No datacenter found for gold pattern
     */
    DT_GOLD_PATTERN_DATACENTER_NOT_FOUND(58,
            "The datacenter could not be retrieved for the specified gold pattern"),

    /**
     * 59 - Default protocol unspecified
     */
    DT_DEFAULT_PROTOCOL_UNSPECIFIED(59,
            "The default display protocol must be specified in the pool"),

    /**
     * 60 - Default protocol is not among the available protocols
     */
    DT_POOL_PROTOCOL_MISMATCH(60,
            "The default display protocol must be in the list of available protocols in the pool"),

    /**
     * 61 - Missing pool name parameter
     */
    DT_MISSING_POOL_NAME(61, "Missing component: pool name"),

    /**
     * 62 - Missing gold pattern parameter
     */
    DT_MISSING_GP(62, "Missing component: gold pattern"),

    /**
     * 63 - Missing requested pool size parameter
     */
    DT_MISSING_REQUESTED_SIZE(63, "Missing component: requested size"),

    /**
     * 64 - Missing VM root name parameter
     */
    DT_MISSING_VM_NAME_COMP(64, "Missing component: VM root name"),

    /**
     * 65 - Missing session timeout parameter
     */
    DT_MISSING_DAAS_TIMEOUT(65, "Missing component: session timeout"),

    /**
     * 66 - Missing pool policies
     */
    DT_MISSING_POOL_POLICIES(66, "Missing component: pool policies"),

    /**
     * 67 - Missing parameter minimum running
     */
    DT_MISSING_MIN_FREE_RUNNING(67,
            "Missing component: minimum free running VMs"),

    /**
     * 68 - Missing parameter maximum running
     */
    DT_MISSING_MAX_FREE_RUNNING(68,
            "Missing component: maximum free running VMs"),

    /**
     * 69 - Duplicate pool name
     */
    DT_DUPLICATE_POOL_NAME(69,
            "Specified pool name duplicates the name of an existing pool"),

    /**
     * 70 - Illegal gold pattern change
     */
    DT_ILLEGAL_GP_CHANGE(70, "Selected gold pattern is not compatible"),

    /**
     * 71 - Illegal customer ID only for service provider tenant pool
     */
    DT_ILLEGAL_CUSTOMER_ID(71,
            "Customer ID feature is restricted to Super Tenant deployments"),

    /**
     * 72 - Not enough free VMs or sessions to grant size change request for given pool
     */
    DT_ILLEGAL_SIZE_CHANGE_USERS_LOGGED_IN(72,
            "Not enough unused VMs or sessions are available to accommodate pool size reduction"),

    /**
     * 73 - Unable to grant size change due to conflict between operations
     */
    DT_ILLEGAL_SIZE_CHANGE_TASK_CONFLICT(73,
            "Pools cannot be expanded and shrunk at the same time.  "
                    + "There are curently tasks running to change size in the opposite direction"),

    /**
     * 74 - Unable to change pool, as it is refreshing
     */
    DT_ILLEGAL_CHANGE_REFRESH(74,
            "Pool may not be changed while it is being refreshed"),

    /**
     * 75 - VM to Gold pattern conversion unsupported. VM tools in wrong state.
     */
    DT_CONVERT_GP_INVALID_TOOLS_STATE(75,
            "VM has invalid tools state, tools must be in the 'OK' state"),

    /**
     * 76 - VM to Gold pattern conversion unsupported. VM in wrong power state.
     */
    DT_CONVERT_GP_INVALID_POWER_STATE(76,
            "VM has invalid power state, it must be powered on"),

    /**
     * 77 - VM to Gold pattern conversion unsupported. Missing compute component.
     */
    DT_CONVERT_GP_MISSING_COMPUTE(77,
            "VM has no associated compute resource"),

    /**
     * 78 - VM to Gold pattern conversion unsupported. DaaS Agent not active.
     */
    DT_CONVERT_GP_AGENT_NOT_ACTIVE(
            78,
            "DaaS Agent is not known to be active and must be to perform gold pattern conversion"),

    /**
     * 79 - 3D graphics requested for the pool is unsupported based on appliance
     * feature settings.
     */
    DT_GRAPHICS_UNSUPPORTED(79,
            "Cannot activate 3D graphics feature without it being enabled for the tenant."),

    /**
     * 80 - Invalid Guest Os for converting vm to gold-patten.
     */
    DT_CONVERT_GP_INVALID_OS(80,
            "VM guest OS is not supported for a gold pattern."),

    /**
     * 81 - Invalid Network assignment for pool
     */
    DT_INVALID_NETWORK_ASSIGNMENT(81,
            "Assigned network for pool is not a valid selection"),

    /**
     * 82 - Attempt to change 3D graphics mode in an existing pool
     */
    DT_ILLEGAL_GRAPHICS_CHANGE(82,
            "Cannot change the 3D graphics configuration of an existing pool"),

    /**
     * 83 - Disk persistence setting incompatible with pool type
     */
    DT_INCOMPATIBLE_POOL_DISK_PERSISTENCE_TYPE(83,
            "The disk persistence setting is incompatible with the specified pool type"),

    /**
     * 84 - Virtual machine not found
     */
    DT_GOLD_PATTERN_VIRTUAL_MACHINE_NOT_FOUND(84,
            "The gold pattern virtual machine was not found"),

    /**
     * 85 - OS type of gold pattern incompatible with pool type
     */
    DT_INCOMPATIBLE_GOLD_PATTERN_OS_TYPE(85,
            "The gold pattern OS is not compatible with the specified pool type"),

    /**
     * 86 - Protocol incompatible with pool type
     */
    DT_INCOMPATIBLE_REMOTE_PROTOCOL(86,
            "At least one of the display protocols specified is not compatible "
                    + "with the specified pool type"),

    /**
     * 87 - No session-based desktop models are available with quota remaining
     */
    DT_NO_SESSION_BASED_DESKTOP_MODELS_WITH_QUOTA_REMAINING(87,
            "The remaining session-based desktop model quota is insufficient to satisfy the provisioning request"),

    /**
     * 88 - Invalid session profile identifier
     */
    DT_INVALID_SESSION_PROFILE_ID(
            88,
            "The generated session profile ID was missing or invalid during pool provisioning validation"),

    /**
     * 89 - The specified gold pattern had an unsupported pattern type for an
     * RDP connection
     */
    DT_RDP_INVALID_PATTERN_TYPE(89,
            "The pattern type of the specified pattern is invalid to establish an RDP connection"),

    /**
     * 90 - Virtual machine is not in a supported state for an RDP connection
     */
    DT_RDP_INVALID_POWER_STATE(90,
            "The power state of the VM is invalid to establish an RDP connection"),

    /**
     * 91 - The virtual machine is missing an IP address required for an RDP connection
     */
    DT_RDP_INVALID_VM_STATE(
            91,
            "The IP address or other backing data for the VM is in an invalid state to establish an RDP connection"),

    /**
     * 92 - An illegal server density value was received
     */
    DT_INVALID_SERVER_DENSITY(92, "The server density must be greater than 0"),

    /**
     * 93 - An illegal server count value was received
     */
    DT_INVALID_SERVER_COUNT(93, "The server count cannot be less than 0"),

    /**
     * 94 - Server count not specified
     */
    DT_MISSING_SERVER_COUNT(94, "Server count must be specified"),

    /**
     * 95 - Server density not specified
     */
    DT_MISSING_SERVER_DENSITY(95, "Server density must be specified"),

    /**
     * 96 - Session profile rollback error
     */
    DT_SESSION_PROFILE_ROLLBACK_ERROR(
            96,
            "Unable to restore original session profile after session pool update failure"),

    /**
     * 97 - Application not present in qualified app catalog provided.
     */
    DT_APPLICATION_NOT_IN_APP_CATALOG(
            97,
            "One or more of the applications specified was not found in the app catalog"),

    /**
     * 98 - Application catalog not found for specified gold pattern
     */
    DT_NO_APP_CATALOG_FOR_GOLD_PATTERN(98,
            "Cannot add applications to pool because no app catalog was found for the specified gold pattern"),

    /**
     * 99 - All applications to assign to pool require corresponding application id.
     */
    DT_MISSING_APPLICATION_ID(99,
            "All applications to assign to pool require corresponding application IDs"),

    /**
     * 100 - Two factor authentication is enabled, therefore, authentication
     * with username and password pair cannot be performed
     */
    DT_TWO_FACTOR_AUTHENTICATION_ENABLED(100, "Unable to authenticate because two factor authentication is enabled"),
    
    /**
     * 101 - Illegal change of application catalog version for pool containing applications
     */
    DT_ILLEGAL_REMOTE_APP_CHANGE_GP_VERS(101, "Changing Remote Applications is not allowed without an RDS Server refresh due to App Catalog changes"),
    
    /**
     * 102 - Application not found in application catalog.
     */
    DT_APPLICATION_NOT_FOUND(
            102,
            "Atleast one application id specified could not be found in the application catalog for the associated image"),

    /**
     * 103 - Unable to find CSRF token in request
     */
    DT_CSRF_ERROR(103, "CSRF token error"),
    /**
     * 104 - Active sessions on the virtual machine
     */
    DT_INVALID_REQUEST_ACTIVE_SESSIONS(104,
            "Unable to perform the request as there are active sessions on the virtual machine"),

    /**
     * 105 - Gold pattern is disabled
     */
    DT_GOLD_PATTERN_DISABLED(105,
            "Unable perform operation, Gold pattern must be enabled to perform this task"),

    /**
     * 106 - Gold pattern is in use
     */
    DT_GOLD_PATTERN_IN_USE(106,
            "Unable to perform the request as the gold pattern is in use"),
    /**
     * 107 - Illegal set of full desktop allowed flag in pool when
     * Applications are assigned to it
     */
    DT_ILLEGAL_FULL_DESKTOP(107, "Unable to set Full Desktop allowed with Remote Applications populated"),

    /**
     * 108 - Insufficient template quota for the reserve request
     */
    DT_INSUFFICIENT_TEMPLATE_QUOTA(108,
                    "The remaining template quota is insufficient to satisfy the reserve request"),

    /**
     * 109 - Gold Pattern is marked as deleted.
     */
    DT_PATTERN_DELETED(
            109,
            "Unable to perform the operation as the specified pattern has been deleted."),

    /**
     * 110 - Users assigned to the virtual machine.
     */
    DT_INVALID_REQUEST_USERS_ASSIGNED(110,
            "Unable to perform the request as there are users assigned to the virtual machine"),

    /**
     * 111 - Pattern has no backing VM.
     */
    DT_INVALID_REQUEST_NO_BACKING_VM(111,
            "Unable to perform the request as the pattern has no backing VM"),

    /**
     * 112 - Desktop Manager is offline.
     */
    DT_DESKTOP_MANAGER_OFFLINE(112,
            "Unable to communicate with Desktop Manager, no ONLINE instance can be found"),

    /**
     * 113 - Exception while transmitting Remote Application Changes to Gold Pattern
     */
    DT_FAILED_TO_TRANSMIT_APP_CHANGES(
            113,
            "Unable to transmit Remote Application changes down to VM(s).  Reboot of VM(s) required for changes to be picked up"),
    /**
     * 114 - Gold Pattern to be migrated is already part of the pool.
     */
    DT_INVALID_REQUEST_ALREADY_IN_POOL(114,
            "Unable to change pool for pattern as it is already part of the specified pool."),

    /**
     * 115 - User is not entitled to the pool
     */
    DT_USER_NOT_ENTITLED_TO_POOL(
            115,
            "Unable to assign user to desktop since the user is not entitled to the specified pool."),
    /**
     * 116 - User specified doesn't match the currently logged in user
     */
    DT_USER_SPECIFIED_NOT_LOGGED_IN(116,
            "Unable to invoke the request as non-admin user differing from the specified user parameter."),
    /**
     * 117 - Two factor authenticator is not configured
     */
    DT_TWO_FACTOR_AUTHENTICATOR_NOT_CONFIGURED(117,
            "Cannot enable the specified two factor authentication method as it has not been configured."),
    /**
     * 118 - Unable to set user portal config.
     */
    DT_SET_USER_PORTAL_CONFIG_ERROR(118, "Unable to set User Portal Config"),
    /**
     * 119 - User portal config email format is invalid.
     */
    DT_INVALID_EMAIL_ERROR(119, "Email format is Invalid"),

    /**
     * 120 - User portal config URL format is invalid.
     */
    DT_INVALID_URL_ERROR(120, "URL format is Invalid"),

    /**
     * 121 - Client session timeout condition failed.
     */
    DT_CLIENT_SESSION_TIMEOUT_CONDITION_FAILED(121,
            "Client session timeout condition failed due to an incorrect value."),

    /**
     * 122 - Invalid client session timeout value.
     */
    DT_INVALID_CLIENT_SESSION_TIMEOUT_VALUE(122,
            "Invalid client session timeout value."),

    /**
     * 123 - Unable to register client timeout values.
     */
    DT_REGISTER_CLIENT_TIMEOUT_ERROR(123,
            "Error while registering client timeout values."),

    /**
     * 124 - Unable to restore default timeout values.
     */
    DT_RESTORE_DEFAULT_TIMEOUT_ERROR(124,
            "Error while restoring default timeout values."),

    /**
     * 125 - Invalid parameter provided for restoring default value.
     */
    DT_INVALID_RESTORE_DEFAULT_PARAMETER(125,
            "Invalid input parameter given for restoring default timeout value."),

    /**
     * 126 - Unable to restore a selected timeout.
     */
    DT_UNABLE_TO_RESTORE_TIMEOUT(
            126,
            "Unable to restore the selected timeout, because it would invalidate other timeouts.  "
                    + "Please restore all default timeout values instead."),

    /**
     * 127 - Input length exceeded.
     */
    DT_INPUT_LENGTH_EXCEEDED(127, "Entered Field size is too long."),

    /**
     * 128 - Admin group not found
     */
    DT_DOMAIN_INVALID_ADMIN_GROUP(128, "Entered Admin group is Invalid."),

    /**
     * 129 - User group not found
     */
    DT_DOMAIN_INVALID_USER_GROUP(129, "Entered User group is Invalid."),
    /**
     * 130 - Domain save group info error.
     */
    DT_DOMAIN_SAVE_GROUP_INFO_ERROR(130, "Error while saving Domain group info."),

    /**
     * 131 - Domain admin group is required.
     */
    DT_DOMAIN_ADMIN_GROUP_REQUIRED(131, "Domain admingroup is required."),

    /**
     * 132 - Domain admin group name is required.
     */
    DT_DOMAIN_ADMIN_GROUP_NAME_REQUIRED(132,
            "Domain admingroup name is required."),

    /**
     * 133 - Duplicate Domain admin group.
     */
    DT_DOMAIN_ADMIN_GROUP_NAME_DUPLICATE(133,
            "Domain admingroup name is duplicated."),

    /**
     * 134 - Domain user group name is required.
     */
    DT_DOMAIN_USER_GROUP_NAME_REQUIRED(134,
            "Domain usergroup name is required."),

    /**
     * 135 - Duplicate domain user group.
     */
    DT_DOMAIN_USER_GROUP_NAME_DUPLICATE(135,
            "Domain usergroup name is duplicated."),

    /**
     * 136 - Domain admin group Role is required.
     */
    DT_DOMAIN_ADMIN_GROUP_ROLE_REQUIRED(136,
            "Domain admingroup role is required."),

    /**
     * 137 - Invalid domain name
     */
    DT_INVALID_DOMAIN_NAME(137, "The domain name entered is not valid."),

    /**
     * 138 - Invalid domain suffix
     */
    DT_INVALID_DOMAIN_SUFFIX(138, "The domain suffix entered is not valid."),

    /**
     * 139 - Invalid directory access protocol
     */
    DT_INVALID_DIRECTORY_ACCESS_PROTOCOL(139,
            "The directory access protocol entered is not valid."),

    /**
     * 140 - Invalid directory access port
     */
    DT_INVALID_DIRECTORY_ACCESS_PORT(140,
            "The directory access port entered is not valid."),
    /**
     * 141 - Invalid context root
     */
    DT_INVALID_CONTEXT_ROOT(141, "The context root entered is not valid."),
    /**
     * 142 - Invalid server IP
     */
    DT_INVALID_SERVER_IP(142, "The directory server IP entered is not valid."),
    /**
     * 143 - Invalid user DN
     */
    DT_INVALID_USER_DN(143, "The user DN entered is not valid."),
    /**
     * 144 - Service account is empty
     */
    DT_SERVICE_ACCOUNT_EMPTY(144, "Service account cannot be empty or null."),

    /**
     * 145 - Invalid password
     */
    DT_INVALID_PASSWORD(145, "The password entered is not valid."),

    /**
     * 146 - Password length exceeded
     */
    DT_PASSWORD_LENGTH_EXCEEDED(146,
            "The password entered cannot be more than 512 characters."),

    /**
     * 147 - Unable to bind domain controller.
     */
    DT_SAVE_DOMAIN_BIND_INFO_ERROR(147,
            "Error occured while saving domain bind information."),

    /**
     * 148 - Unable to reach specified domain controllers.
     */
    DT_UNABLE_TO_CONTACT_SPECIFIED_DOMAIN_CONTROLLERS(148,
            "Error occured while contacting specified domain controller."),

    /**
     * 149 - Unable to reach any of the domain controllers.
     */
    DT_UNABLE_TO_REACH_ANY_DOMAIN_CONTROLLERS(149,
            "Error occured while contacting any domain controller."),
    /**
     * 150 - Unable to establish AD connection.
     */
    DT_UNABLE_TO_ESTABLISH_AD_CONNECTION(150,
            "Error occured while establishing AD connection."),

    /**
     * 151 - Invalid domain parameter.
     */
    DT_INVALID_DOMAIN_PARAMETER(151,
            "Domain values cannot be invalid or null."),

    /**
     * 152 - Domain name is empty.
     */
    DT_DOMAIN_NAME_EMPTY(152, "Domain name cannot be empty or null."),

    /**
     * 153 - Domain name length exceeded.
     */
    DT_DOMAIN_NAME_LENGTH_EXCEEDED(153,
            "Domain name cannot be more than 15."),

    /**
     * 154 - Duplicate domain name.
     */
    DT_DUPLICATE_DOMAIN_NAME(154,
            "Same domain name already exists in the database."),

    /**
     * 155 - Domain suffix is empty
     */
    DT_DOMAIN_SUFFIX_EMPTY(155, "Domain suffix cannot be empty or null."),

    /**
     * 156 - Directory access protocol is empty
     */
    DT_DIRECTORY_ACCESS_PROTOCOL_EMPTY(156,
            "Directory access protocol cannot be empty or null."),

    /**
     * 157 - Directory access port is empty
     */
    DT_DIRECTORY_ACCESS_PORT_EMPTY(157,
            "Directory access port cannot be empty or null."),

    /**
     * 158 - Directory access port length exceeded
     */
    DT_DIRECTORY_ACCESS_PORT_LENGTH_EXCEEDED(158,
            "Directory access port length cannot be more than 6."),

    /**
     * 159 - Context root is empty
     */
    DT_CONTEXT_ROOT_EMPTY(159, "Context root cannot be empty or null."),

    /**
     * 160 - User distinguished name is empty
     */
    DT_USER_DN_EMPTY(160,
            "User distinguished name cannot be empty or null."),

    /**
     * 161 - Service account password is empty
     */
    DT_SERVICE_ACCOUNT_PASSWORD_EMPTY(161, "Service account password cannot be empty or null."),

    /**
     * 162 - domain suffix cannot be resolved
     */
    DT_UNABLE_TO_RESOLVE_DOMAIN_SUFFIX(162, "Domain suffix cannot be resolved."),

    /**
     * 163 - domain suffix length exceeded
     */
    DT_DOMAIN_SUFFIX_LENGTH_EXCEEDED(163,
            "Domain suffix cannot be more than 500."),

    /**
     * 164 - Directory access protocol length exceeded
     */
    DT_DIRECTORY_ACCESS_PROTOCOL_LENGTH_EXCEEDED(164,
            "Directory access protocol length cannot be more than 5."),

    /**
     * 165 - Context root length exceeded
     */
    DT_CONTEXT_ROOT_LENGTH_EXCEEDED(165,
            "Context root length cannot be more than 1000."),

    /**
     * 166 - User DN length exceeded
     */
    DT_USER_DN_LENGTH_EXCEEDED(166,
            "User DN length cannot be more than 1000."),

    /**
     * 167 - Domain join user authentication failure
     */
    DT_DOMAIN_JOIN_USER_AUTHENTICATION_FAILURE(167,
            "Domain join user authentication failure"),

    /**
     * 168 - Domain join user doesn't have sufficient privileges
     */
    DT_DOMAIN_JOIN_USER_INSUFFICIENT_PRIVILEGES(168,
            "Domain join user doesn't have sufficient privileges"),

    /**
     * 169 - Domain join user's username required
     */
    DT_DOMAIN_JOIN_USERNAME_REQUIRED(169, "Domain join user's username required"),

    /**
     * 170 - Domain join user's password required
     */
    DT_DOMAIN_JOIN_PASSWORD_REQUIRED(170, "Domain join user's password required"),

    /**
     * 171 - Domain join user's username max length exceeded
     */
    DT_DOMAIN_JOIN_USERNAME_MAX_LENGTH_EXCEEDED(171,
            "Entered username is longer than 1024 characters"),
    /**
     * 172 - The maximum number of DNS servers allowed is 2
     */
    DT_DOMAIN_JOIN_TOO_MANY_DNS_SERVERS(172,
            "The maximum number of DNS servers allowed is 2"),

    /**
     * 173 - Primary DNS is not entered
     */
    DT_DOMAIN_JOIN_NO_DNS_SERVER_ENTERED(173,
            "No DNS server address entered"),

    /**
     * 174 - Secondary DNS is same as primary
     */
    DT_DOMAIN_JOIN_SECONDARY_DNS_SERVER_SAME_AS_PRIMARY(174,
            "The secondary DNS server's IP is same as the primary's"),
    /**
     * 175 - Failed to update domain join information
     */
    DT_DOMAIN_JOIN_ERROR_OTHER(175,
            "Unknown error while saving domain join information"),
    /**
     * 176 - Failed to replace domain bind information.
     */
    DT_DOMAIN_BIND_REPLACE_ERROR(176,
            "Failed to replace the domain bind info"),

    /**
     * 177 - Admin group Role is invalid.
     */
    DT_DOMAIN_INVALID_ADMIN_GROUP_ROLE(177,
            "Entered Admin group role is Invalid."),

    /**
     * 178 - Domain Bind is required.
     */
    DT_DOMAIN_REQUIRED(178,
            "At least one domain must be registered to perform this operation."),

    /**
     * 179 - Duplicate domain context root.
     */
    DT_DUPLICATE_CONTEXT_ROOT(179,
            "Domain is already registered with the same context root."),
    /**
     * 180 - Group list is either null or empty
     */
    DT_ADMIN_GROUP_LIST_EMPTY(180,
            "Admin group list should not be null or empty."),
    /**
     * 181 - Group list is invalid
     */
    DT_ADMIN_GROUP_LIST_INVALID(181, "Admin group list is invalid."),

    /**
     * 182 - Role assignment to admin groups failed
     */
    DT_ROLE_ASSIGN_ERROR(182, "Role assignment to admin groups failed."),
    /**
     * 183 - Role config parameter is null or empty
     */
    DT_INVALID_ROLE_CONFIG(183,
            "Role config parameter is either empty or null."),
    /**
     * 184 - Failed to reach the service provider appliance.
     */
    DT_UNABLE_TO_REACH_SP(184,
            "Unable to complete request because service provider appliance could not be reached."),

    /**
     * 185 - Unable to retrive admin groups for a given role.
     */
    DT_ADMIN_GROUPS_RETRIEVE_ERROR(185,
            "Unable to retrive admin groups for a given role."),
    /**
     * 186 - user id parameter is null
     */
    DT_INVALID_USER_ID(186, "User ID cannot be null."),

    /**
     * 187 - Role cannot be retrieved for the given user.
     */
    DT_ROLE_RETRIVEAL_USER_FAILED(187,
            "Role cannot be retrived for the given user."),

    /**
     * 188 - Local admin account is disabled.
     */
    DT_LOCAL_ADMIN_ACCOUNT_DISABLED(188,
            "Unable to complete request because local admin account in tenant is disabled"),

    /**
     * 189 - Password is empty
     */
    DT_LOCAL_ADMIN_PASSWORD_EMPTY(189, "Local admin password is empty"),

    /**
     * 190 - Local admin authentication failed
     */
    DT_SMARTNODE_LOCAL_AUTH_BIND_ERROR(
            190,
            "Saving domain bind info failed because authentication using the local admin account failed"),

    /**
     * 191 - invalid task id
     */
    DT_INVALID_TASK_ID(191, "Task ID cannot be null."),

    /**
     * 192 - Failed to retrieve task history
     */
    DT_TASK_RETRIEVAL_FAILED(192, "Task History could not be retrieved."),

    /**
     * 193 - Authentication is required for Non smart node
     */
    DT_AUTHENTICATION_REQUIRED(
            193,
            "Non smart nodes require local or other admin account authentication for this operation."),

    /**
     * 194 - Insufficient parameter information: no pattern ID
     */
    DT_INVALID_PATTERN_ID(194, "Pattern ID is null or invalid."),

    /**
     * 195 - VM is powered on
     */
    DT_VM_NOT_POWERED_OFF(195, 
    		"Virtual machine is powered ON.It should be switched off before performing the operation."),

    /**
     * 196 - Max backup reached
     */
    DT_MAX_BACKUP_COUNT_EXCEEDED(196, "Backup count has exceeded the max value."),

    /**
     * 197 - Backup operation failed.
     */
    DT_GP_BACKUP_OPERATION_FAILED(197, "Backup operation of gold pattern failed."),

    /**
     * 198 - Rollback operation failed.
     */
    DT_GP_ROLLBACK_OPERATION_FAILED(198, "Rollback operation of gold pattern failed."),
    /**
     * 199 - Delete backup failed.
     */
    DT_GP_DELETE_BACKUP_OPERATION_FAILED(199, "Deletion of gold pattern backup operation has failed."),
    /**
     * 200 - Get backup info failed.
     */
    DT_BACKUP_INFO_RETRIEVAL_FAILED(200, "Retrieval of backup info failed."),
    /**
     * 201 - Max notes size exceeded.
     */
    DT_NOTES_MAX_SIZE_EXCEEDED(201, "Maximum size of notes is 128 characters."),

    /**
     * 202 - Invalid Parameter. incorrect BackupId
     */
    DT_INVALID_BACKUP_ID(202, "BackupId is invalid."),

    /**
     * 203 - Invalid upgrade service provider.
     */
    DT_INVALID_UPGRADE_MGR(
            203,
            "Unable execute Upgrade on this Appliance.  Upgrade must be invoked on primary Service Provider Appliance"),

    /**
     * 204 - Incompatible desktop move - datacenter ids don't match
     */
    DT_ILLEGAL_DESKTOP_MOVE_DC_ID(204,
            "Pattern and pool have incompatible datacenter ids"),

    /**
     * 205 - Pool not found
     */
    DT_POOL_LOOKUP_ERROR(205, "Failed to lookup specified pool"),

    /**
     * 206 - Failed to update element
     */
    DT_FAILED_TO_UPDATE_ELEMENT_ERROR(206,
            "Failed to update information on Element"),

    /**
     * 207 - Invalid desktop move pool type
     */
    DT_ILLEGAL_DESKTOP_MOVE_INVALID_TYPE(207,
            "Illegal desktop move requested. Dynamic Pools cannot be moved"),

    /**
     * 208 - Invalid restoration option - Attempted with migration
     */
    DT_ILLEGAL_DESKTOP_MOVE_RESTORATION(208,
            "Illegal desktop restoration requested. Cannot restore desktop with the selected move"),

    /**
     * 209 - Invalid desktop move desktop model mismatch
     */
    DT_ILLEGAL_DESKTOP_MOVE_MODEL_MISMATCH(209,
            "Illegal desktop move requested. Desktop models don't match"),

    /**
     * 210 - Pattern not found
     */
    DT_PATTERN_LOOKUP_ERROR(210, "Cannot find specified pattern"),

    /**
     * 211 - Domain not found for a given pool
     */
    DT_DOMAIN_LOOKUP_ERROR(211, "Domain lookup for the requested pool failed"),

    /**
     * 212 - Datacenter not found or invalid
     */
    DT_DATACENTER_LOOKUP_ERROR(212,
            "Cannot find associated and valid datacenter info"),

    /**
     * 213 - NetworkId of the Pattern and Pool don't match
     */
    DT_ILLEGAL_DESKTOP_MOVE_NETWORK_MISMATCH(
            213,
            "The NetworkId of VM to migrate doesn't match the NetworkId of the destination pool"),

    /**
     * 214 - The destination pool's element id doesn't match that associated with the
     * patternId
     */
    DT_ILLEGAL_DESKTOP_MOVE_MISMATCH_ELEMENT(
            214,
            "The destination pool's element id doesn't match that associated with the patternId"),

    /**
     * 215 - Desktop migration failed due to an unknown error
     */
    DT_DESKTOP_MIGRATION_FAILED(215,
            "Desktop migration failed due to an unknown error"),

    /**
     * 216 - No Element associated with the provided pattern ids
     */
    DT_ELEMENT_LOOKUP_ERROR(216,
            "No element found for at least one of the input pattern ids"),

    /**
     * 217 - Failed to fetch mapped users details
     */
    DT_MAPPED_USERS_RETRIEVAL_FAILED(217,
            "Unable to retrieve details of mapped users."),

    /**
     * 218 - Password criteria is not met
     */
    DT_PASSWORD_CRITERIA_FAIL(
            218,
            "Password complexity criteria not met. Please include minimum of one uppercase,lowercase,numeral and printable special characters."),

    /**
     * 219 - Local admin password expired
     */
    DT_LOCAL_ADMIN_PASSWORD_EXPIRED(219,
            "Local admin password Expired, Please reset the password."),

    /**
     * 220 - Error while generating VM Mapping report
     */
    DT_VM_MAPPING_REPORT_GENERATION_FAILED(220,
            "Error while generating a report for all VM mappings"),

    /**
     * 221 - Migration of a deleted pattern is not allowed
     */
    DT_CANNOT_MIGRATE_DELETED_PATTERN(221,
            "Migration of deleted patterns is not allowed"),

    /**
     * 222 - GP name cannot be retrieved from platform
     */
    DT_UNABLE_TO_RETRIEVE_GP_NAME(222,
            "Unable to find the name of the gold pattern the VM was cloned from"),

    /**
     * 223 - Invalid command line input
     */
    DT_INVALID_CMDLINE_INPUT(223,
            "Command line input for a remote application is invalid"),

    /**
     * 224 - Not a remote application
     */
    DT_APPLICATION_NOT_IN_REMOTEAPP(224, "Application is not a remote application"),
    /**
     * 225 - Error setting command line parameter for a remote application
     */
    DT_ERROR_SETCMDLINE_PARAM(225,
            "Error in setting command line parameter for a remote application"),

    /**
     * 226 - Error getting command line parameter for a remote application
     */
    DT_ERROR_GETCMDLINE_PARAM(226,
            "Error in getting command line parameter for a remote application"),

    /**
     * 227 - Error in getting information for a remote application
     */
    DT_ERROR_CMDLINEPARAM(227,
            "Error retrieving information for a remote application "),

    /**
     * 228 - Invalid slony node address
     */
    DT_INVALID_SLONY_NODE_ADDRESS(228, "Slony Node Address is Invalid "),

    /**
     * 229 - Invalid slony database instance name
     */
    DT_INVALID_SLONY_DB_INSTANCE_NAME(229, "Slony Node Db Instance Name is Invalid "),

    /**
     * 444 - Roll back failed. Error while rolling back to a different version
     */
    DT_ROLLBACK_ORG_FAILED(444, "Error while rolling back to different version."),

    /**
     * 445 - Data center failover failed.
     */
    DT_DATACENTER_FAILOVER_FAILED(445, "Error while doing a failover of data center."),
    /**
     * 230 - Tenants upgradable check failed
     */
    DT_TENANTS_UPGRADABLE_CHECK_FAILED(230, "Error while checking whether tenants are upgradable or not."),

    /**
     * 231 - Organization Id is not valid
     */
    DT_ORG_ID_INVALID(231, "Organization Id is not valid."),
    
    /**
     * 232 - Cannot convert as a dynamic pool is refreshing.
     */
    DT_CONVERT_GP_INVALID_POOL_STATE_REFRESHING(232,
            "Cannot convert to gold pattern as dynamic pool is being refreshed."),
    /**
     * 233 - Unable to create User Defined Application, no application catalogs exist
     */
    DT_CREATE_USR_DEF_APP_NO_CATALOGS_FOUND(233,
            "Unable to create User Defined Application, no application catalogs exist"),
    /**
     * 234 - Unable to create User Defined Application, no application catalog for specified image.
     */
    DT_CREATE_USR_DEF_APP_IMAGE_HAS_NO_CATALOG(234,
            "Unable to create User Defined Application, no application catalog for specified Image"),
    
    /**
     * 235 - Unable to create User Defined Application, maximum application name is exceeded
     */
    DT_CREATE_USR_DEF_APP_NAME_TOO_LONG(235,
            "Unable to create User Defined Application, application name is too long"),
            
    /**
     * 236 - Unable to create User Defined Application, maximum application file path is exceeded
     */
    DT_CREATE_USR_DEF_APP_FILEPATH_TOO_LONG(236,
            "Unable to create User Defined Application, application file path is too long"),
            
    /**
     * 237 - Unable to modify User Defined Application, no application catalogs exist
     */
    DT_MODIFY_USR_DEF_APP_NO_CATALOGS_FOUND(237,
            "Unable to modify User Defined Application, no application catalogs exist"),
            
    /**
     * 238 - Unable to modify User Defined Application, specified gold pattern has no application catalogs available
     */
    DT_MODIFY_USR_DEF_APP_IMAGE_HAS_NO_CATALOG(238,
            "Unable to modify User Defined Application, no application catalog for specified Image"),
            
    /**
     * 239 - Unable to modify User Defined Application, maximum application name is exceeded
     */
    DT_MODIFY_USR_DEF_APP_NAME_TOO_LONG(239,
            "Unable to modify User Defined Application, application name is too long"),
    
    /**
     * 240 - Unable to modify User Defined Application, maximum application file path is exceeded
     */
    DT_MODIFY_USR_DEF_APP_FILEPATH_TOO_LONG(240,
            "Unable to modify User Defined Application, application file path is too long"),
    
    /**
     * 241 - Unable to modify User Defined Application, reference id (specified by user for update) was not found
     */
    DT_MODIFY_USR_DEF_APP_ID_NOT_FOUND(241,
            "Unable to modify User Defined Application, specified reference ID was not found"),
            
    /**
     * 242 - Unable to modify User Defined Application, file path already exists for specified Image and file version
     */
    DT_MODIFY_USR_DEF_APP_FILE_PATH_EXISTS(242,
            "Unable to modify User Defined Application, specified file path already exists for this Image and version"),
    
    /**
     * 243 - Unable to create User Defined Application, file path already exists for specified Image and file version
     */
    DT_CREATE_USR_DEF_APP_FILE_PATH_EXISTS(243,
            "Unable to create User Defined Application, specified file path already exists for this Image and version"),
    
    /**
     * 244 - Unable to find User Defined Application using reference ID provided
     */
    DT_USER_DEF_APP_NOT_FOUND(244,
            "Unable to find User Defined Application using reference ID provided"),
    
    /**
     * 245 - Missing Icon Data
     */
    DT_MISSING_ICON_DATA(245,
            "Missing Icon Data"),
    /**
     * 246 - Unknown Certificate Error
     */
    DT_CERT_ERROR(246,
            "An unknown certificate error has occurred."),
            
    /**
     * 247 - Unknown communication
     */
    DT_UNKNOWN_COMM_ERROR(247,
            "Unknown communication error while executing command"),
            
    /**
     * 248 - Missing Tenant address for identity provider
     */
    DT_MISSING_TENANT_ADDR_FOR_IDENT_PROVIDER(248,
    		"Missing Registered Tenant Address for identity provider"),

    /**
     * 249 - Missing datacenter Id for identity provider
     */
    DT_MISSING_DC_ID_FOR_IDENT_PROVIDER(249,
    		"Missing datacenter ID for identity provider"),

    /**
     * 250 - Missing metadata URL for identity provider
     */
    DT_MISSING_METADATA_URL_FOR_IDENT_PROVIDER(250,
    		"Missing metadata URL for identity provider"),

    /**
     * 251 - upload and save certificate failed
     */
    DT_ORGANIZATION_UPLOAD_CERTFICATE_FAILED(251,
    		"upload and save certificate failed"),

    /**
     * 252 - Invalid SSL Certificate
     */
    DT_ORGANIZATION_INVALID_SSL_CERTIFICATE(252,
    		"upload and save certificate failed, invalid SSL Certificate"),

    /**
     * 253 - Invalid CA Certificate
     */
    DT_ORGANIZATION_INVALID_CA_CERTIFICATE(253,
    		"upload and save certificate failed, invalid CA Certificate"),

    /**
     * 254 - Invalid SSL Certificate Key
     */
    DT_ORGANIZATION_INVALID_SSL_CERTIFICATE_KEY(254,
    		"upload and save certificate failed, invalid SSL Certificate Key"),

    /**
     * 255 - signature check failed
     */
    DT_ORGANIZATION_CERTIFICATE_SIGNATURE_CHECK_FAILED(255,
    		"upload and save certificate failed, signature check failed"),

    /**
     * 256 - The certificates have expired
     */
    DT_ORGANIZATION_CERTIFICATE_EXPIRED(256,
    		"upload and save certificate failed, The certificates have expired"),

    /**
     * 257 - Failed to verify the modulus of the SSL Certificate
     */
    DT_ORGANIZATION_CERTIFICATE__MODULUS_VARIFICATION_FAILED(257,
    		"upload and save certificate failed, Failed to verify the modulus of the SSL Certificate"),

    /**
     * 258 - The SSL private and public key check failed
     */
    DT_ORGANIZATION_CERTIFICATE__PUBLIC_PRIVATE_KEY_CHECK_FAILED(258,
    		"upload and save certificate failed, The SSL private and public key check failed"),
    
    /**
     * 259 - Missing remote app id
     */
    DT_MISSING_REMOTE_APP_ID(259,
            "Missing component: Remote Application Id"),
    
    /**
     * 260 - Upgrade is already running for the given Org ID
     */
    DT_ORG_ID_UPGRADE_ALREADY_RUNNING(260,
            "Upgrade of the give Org ID is already running."),
    
    /**
     * 261 - Invalid Appliance Id
     */
    DT_INVALID_APPLIANCE_ID(261,
            "Invalid Appliance ID. It cannot be empty or null."),
    
    
    /**
     * 262 - Reconfiguring Network failed
     */
    DT_RECONFIGURE_NETWORK_FAILED(262,
            "Error while reconfiguring network."),
            
    /**
     * 263 - Reporting JOB ID is not valid.
     */    
    DT_INVALID_REPORTING_JOB_ID(263,
    		"Reporting JOB ID is not valid."),
    /**
     * 264 - Reporting job download failed
     */
    DT_REPORTING_JOB_DOWNLOAD_FAILED(264,
    		"Reporting job download failed."),
    /**
     * 265 - Reporting job download failed as downloadable file could not be found.
     */
    DT_REPORTING_JOB_DOWNLOAD_FILE_NOT_PRESENT(265,
    		"File does not exist for download.Please initiate new request."),
    /**
     * 266 - Organization cannot be empty or null.
     */
    DT_INVALID_ORGANIZATION_PARAMETER(266,
    		"Organization cannot be empty or null."),
    
    /**
     * 267 - Organization name is null or empty.
     */
    DT_ORGANIZATION_NAME_INVALID(267,
    		"Organization name cannot be empty or null."),
    /**
     * 268 - Organization DB password is null or empty.
     */
    DT_ORGANIZATION_DB_PASSWORD_EMPTY(268,
    		"Organization db password cannot be empty or null."),
    /**
     * 269 - Organization db password is invalid.
     */
    DT_ORGANIZATION_DB_PASSWORD_INVALID(269,
    		"Organization db password is not valid."),
    /**
     * 270 - Organization with same name already exists.
     */
    DT_ORGANIZATION_ALREADY_EXISTS(270,
    		"Organization with the same name already exists."),
    /**
     * 271 - Support Url is invalid.
     */
    DT_SUPPORT_URL_INVALID(271,
    		"Support url is invalid."),
    /**
     * 272 - Branded css Url is invalid.
     */
    DT_BRANDED_CSS_URL_INVALID(272,
    		"Branded css url is invalid."),
    /**
     * 273 - License file Url is invalid.
     */
    DT_LICENSE_FILE_URL_INVALID(273,
    		"License file url is invalid."),
    /**
     * 274 - CRM Url is invalid.
     */
    DT_CRM_URL_INVALID(274,
    		"CRM url is invalid."),
    /**
     * 275 - Business Url is invalid.
     */
    DT_BUSINESS_URL_INVALID(275,
    		"Business url is invalid."),
    /**
     * 276 - Contact name is invalid.
     */
    DT_INVALID_CONTACT_NAME(276,
    		"Invalid contact name."),
    /**
     * 277 - Organization creation failed.
     */
    DT_ORGANIZATION_CREATION_FAILED(277,
    		"Organization creation has failed."),
    /**
     * 278 - Invalid name for data center creation.
     */
    DT_DATA_CENTER_NAME_INVALID(278,
    		"Data center name is either empty or invalid."),
    /**
     * 279 - Invalid network label for network creation.
     */
    DT_NETWORK_LABEL_INVALID(279,
    		"Network Label is empty or invalid."),
    /**
     * 280 - Invalid network ID for network creation.
     */
    DT_NETWORK_ID_INVALID(280,
    		"Network ID is empty or invalid."),
    /**
     * 281 - Invalid network gateway for network creation.
     */
    DT_NETWORK_GATEWAY_INVALID(281,
    		"Network Gateway is empty or invalid."),
    /**
     * 282 - Invalid DNS servers for network creation.
     */
    DT_DNS_SERVERS_INVALID(282,
    		"DNS servers is empty or invalid."),
    /**
     * 283 - Invalid subnet mask for network creation.
     */
    DT_SUBNET_MASK_INVALID(283,
    		"Subnet mask is empty or invalid."),
    /**
     * 284 - Invalid public access IP for network creation.
     */
    DT_PUBLIC_ACCESS_IP_INVALID(284,
    		"Public Access IP is empty or invalid."),
    /**
     * 285 - Invalid network type for network creation.
     */
    DT_NETWORK_TYPE_INVALID(285,
    		"Network type is empty or invalid."),
    /**
     * 286 - Invalid private backbone port for network creation.
     */
    DT_PRIVATE_BACKBONE_PORT_INVALID(286,
    		"Private backbone port is invalid."),
    /**
     * 287 - Network creation failed.
     */
    DT_NETWORK_CREATION_FAILED(287,
    		"Network creation has failed."),
    /**
     * 288 - Network parameter is invalid for network creation.
     */
    DT_INVALID_NETWORK_PARAMETER(288,
    		"Network parameter is either empty or null."),
    /**
     * 289 - Reservation pair parameter is invalid.
     */
    DT_INVALID_HA_PAIR_RESERVATION_CREATOR_PARAMETER(289,
    		"Reservation Pair creator parameter is invalid or null."),
    /**
     * 290 - Appliance Type is invalid.
     */
    DT_APPLIANCE_TYPE_INVALID(290,
    		"Appliance Type is invalid or null."),
    /**
     * 291 - Appliance Name is invalid.
     */
    DT_APPLIANCE_NAME_INVALID(291,
    		"Appliance Name is invalid or null."),
    /**
     * 292 - Appliance IP  is invalid.
     */
    DT_APPLIANCE_IP_INVALID(292,
    		"Appliance IP is invalid or null."),
    /**
     * 293 - Floating IP  is invalid.
     */
    DT_FLOATING_IP_INVALID(293,
    		"Floating IP is invalid or null."),
    /**
     * 294 - Reservation creation failed.
     */
    DT_APPLIANCE_RESERVATION_CREATION_FAILED(294,
    		"Appliance reservation creation has failed."),
    /**
     * 295 - Datacenter ID specified is invalid.
     */
    DT_DATACENTER_ID_INVALID(295,
    		"Datacenter ID is invalid."),
    /**
     * 296 - Appliance reservation creation has failed due to conditional errors.
     */
    DT_APPLIANCE_RESERVATION_CONDITION_ERRORS(
            296,
            "Appliance reservation creation has failed due to conditional errors."),

    /**
     * 297 - Primary appliance reservation creation failed.
     */
    DT_PRIMARY_APPLIANCE_RESERVATION_FAILED(297,
    		"Primary Appliance reservation creation has failed."),
    
    /**
     * 298 - Secondary appliance reservation creation failed.
     */
    DT_SECONDARY_APPLIANCE_RESERVATION_FAILED(298,
    		"Secondary Appliance reservation creation has failed."),
    
    /**
     * 299 - Invalid max concurrent refresh 
     */
    DT_MAX_CONCURRENT_REFRESH_INVALID(299,
    		"Invalid max concurrent refresh specified."),
    		
    /**
     * 300 - Unable to communicate with organization
     */
    DT_UNABALE_TO_COMMUNICATE_WITH_ORGANIZATION(300,
    		"Unable to communicate with organization."),
    
    /**
     * 301 - Invalid network CIDR
     */
    DT_INVALID_NETWORK_CIDR(301,
    		"Invalid network CIDR specified."),

    /**
     * 302 - Invalid internal network
     */
    DT_INVALID_INTERNAL_NETWORK(302,
    		"Invalid internal network specified."),

    /**
     * 303 - Appliances exists on the network
     */
    DT_APPLIANCES_EXIST_ON_NETWORK(303,
    		"Appliances registered on network"),

    /**
     * 304 - Pools associated with the network
     */
    DT_POOLS_EXIST_ON_NETWORK(304,
    		"Some pools are associated with the network"),

    /**
     * 305 - VMs associated with the network
     */
    DT_VMS_EXIST_ON_NETWORK(305,
    		"VMs are registered on the network"),
    /**
     * 306 - Identity Provider parameter is either empty or null
     */
    DT_INVALID_IDENTITY_PROVIDER_PARAMETER(306,
            "Identity provider parameter is either empty or null."),

    /**
     * 307 - Invalid SSO Token timeout in minutes
     */
    DT_INVALID_TIMEOUT_SSO_TOKEN(307,
            "Timeout SSO token should be a positive integer value."),

    /**
     * 308 - ID of the identity provider not supplied
     */
    DT_MISSING_ID_FOR_IDENT_PROVIDER(308,
            "Missing provider ID."),
            
            
     /**
     * 309 - Error while updating identity provider tolerance
     */
    DT_UNABLE_TO_UPDATE_IDENT_PROVIDER_TOLERANCE(309,
            "Unable to update identity provider tolerance value."),
            
            
    /**
     * 310 - Error while retrieving identity provider tolerance
     */
    DT_UNABLE_TO_RETRIEVE_IDENT_PROVIDER_TOLERANCE(310,
            "Unable to retrieve identity provider tolerance value."),   
            
          
    /**
     * 311 - Error while searching for the session platform records.
     */
    DT_SESSION_NOT_FOUND(311,
            "The given session does not exist in the platform records."),                             
    
    /**
     * 312 - Error back end operation not supported.
     */
    DT_FEATURE_DISABLED(312,
            "Feature not supported."),
            
    /**
     * 313 - Invalid input to the back end
     */
    DT_INVALID_INPUT_INTERNAL(313,
            "Invalid input internal."), 
            
    /**
     * 314 - Error while generating new collector credentials
     */
    DT_FAILED_TO_REGENERATE_CREDENTIALS(314,
            "Failed to regenerate collector web service credentials"),    
            
        /**
     * 315 - Error while setting agent pairing mode
     */
    DT_FAILED_TO_SET_AGENT_PAIRING_MODE(315,
            "Failed to set agent pairing mode"),       
            
        /**
     * 316 - Error while compressing or decompressing
     */
    DT_7ZIP_ERROR(316,
            "Error occured while compressing/decompressing"), 
            
        /**
     * 317 - Error while retrieving agent pairing mode
     */
    DT_FAILED_TO_RETRIEVE_AGENT_PAIRING_MODE(317,
            "Failed to retrieve agent pairing mode"),  
             
    
    /**
     * 318 - Username is null or empty
     */
    DT_USERNAME_IS_NULL_OR_EMPTY(318,
            "Username cannot be null or empty"),  
            
        /**
     * 319 - Domain account type is null
     */
    DT_DOMAIN_ACCOUNT_TYPE_IS_NULL(319,
            "DomainAccountType cannot be null"),   
            
          /**
     * 320 - Image OU name is null or empty
     */
    DT_IMAGE_OU_NAME_IS_NULL_OR_EMPTY(320,
            "ImageOU name cannot be null or empty"),        
            
             /**
     * 321 - Domain account is null
     */
    DT_DOMAIN_ACCOUNT_IS_NULL(321,
            "DT_DOMAIN_ACCOUNT cannot be null"),  
            
      /**
     * 322 -  Failed to update Image OU
     */
    DT_IMAGE_OU_UPDATE_FAILED(322,
            "Failed to update Image OU"),         
            
     /**
     * 323 - Failed to write contents to File
     */
    DT_FILE_WRITE_ERROR(323,
            "Error occurred while writing to File"),                 
            
             /**
     * 324 - Failed to retrieve desktop mapping.
     */
    DT_RETRIEVE_DESKTOP_MAPPING_ERROR(324,
            "Error occurred while retrieving desktop mapping"),                  
            
                /**
     * 325 - Failed to create a File.
     */
    DT_CREATE_FILE_ERROR(325,
            "Error occurred while creating file"),      
            
    /**
     * 326 - Failed to create directory.
     */
    DT_CREATE_DIRECTORY_ERROR(326,
            "Error ocurred while creating directory"),               
            
      /**
     * 327 - Failed to retrieve user events.
     */
    DT_RETRIEVE_USER_EVENT_ERROR(327,
            "Error occurred while retrieving user events"),   
            
     /**
     * 328 - Failed to retrieve pagination size.
     */
    DT_RETRIEVE_PAGINATION_SIZE_ERROR(328,
            "Error occurred while retrieving pagination size"),    
            
             /**
     * 329 - Failed to retrieve element with given user reporting events
     */
    DT_RETRIEVE_ELEMENT_FOR_USER_REPORTING_EVENTS_ERROR(329,
            "Error occurred while finding element id for given user reporting events"),               
            
                 /**
     * 330 - Failed to retrieve user mapping.
     */
    DT_RETRIEVE_USER_MAPPING_ERROR(330,
            "Error occurred while retrieving user mapping"),          
           
    /**
     * 331 -  Failed to retrieve the backup count.
     */
    DT_BACKUP_COUNT_RETRIEVAL_FAILED(331,
            "Retrieval of backup count failed."),   
            
    /**
     * 332 - Expanding pools of gold patterns with agent version lower
     * than 16.6 is not supported with the current agent pairing mode.
     */        
    DT_UNSUPPORTED_GOLD_PATTERN_AGENT_VERSION(
            332,
            "Expanding pools with gold patterns having agent version older than 16.6 is not supported with "
                    + "the current agent pairing mode"),
    
    /**
     * 333 - Desktop Model Definition ID is null
     */
    DT_DESKTOP_MODEL_DEFINITION_ID_NULL(333,"DesktopModelDefinitionID cannot be null or empty"),
    
    /**
     * 334 - Desktop Model Definition Name is null
     */
    DT_DESKTOP_MODEL_DEFINTION_NAME_NULL(334,"DesktopModelDefinition name cannot be null or empty"),
    
    /**
     * 335 - Desktop Model Definition StandardCapacity reference ID is null
     */
    DT_DESKTOP_MODEL_DEFINTION_STD_CAPACITY_ID_NULL(335,"DesktopModelDefinition standardCapacity ref id cannot be null or empty"),
    
    /**
     * 336 Standard Capacity Name is null
     */    
    DT_STD_CAPACITY_NAME_NULL(336,"StandardCapacity name cannot be null or empty"),
    
    /**
     * 337 Standard Capacity Id is null
     */ 
    DT_STD_CAPACITY_ID_NULL(337,"StandardCapacity id cannot be null or empty"),
    
     /**
     * 338 - Standard Capacity Display Name is null
     */ 
    DT_STD_CAPACITY_DISPLAY_NAME_NULL(338,"StandardCapacity display name cannot be null or empty"),
    
     /**
     * 339 - Standard Capacity CPU Count is null
     */ 
    DT_STD_CAPACITY_CPU_COUNT_EMPTY(339,"StandardCapacity cpuCount cannot be null or empty"),
    
     /**
     * 340 - Standard Capacity Memory Size is null
     */
    DT_STD_CAPACITY_MEMORY_SIZE_EMPTY(340,"StandardCapacity memory size cannot be null or empty"),

     /**
     * 341 - Standard Capacity Disk Space is null
     */    
    DT_STD_CAPACITY_DISK_SPACE_EMPTY(341,"StandardCapacity disk space cannot be null or empty"),

     /**
     * 342 -  Regex present in the input is already in use.
     */  
    DT_REGEX_IN_USE_ERROR(342,
            "Regex supplied as input is already in use with another tenant."),   
            
    /**
      * 343 - Template Quota is zero for this tenant
      */
     DT_TEMPLATE_QUOTA_SET_TO_ZERO(343,
             "Unable to Create Image. Template Quota Set to Zero. Please contact your Service Provider"),
             
    /**
      * 344 - Standard capacity with same name exists
      */
    DT_STANDARD_CAPACITY_NAME_EXISTS(344, 
    		"Unable to create Standard Capacity. Standard Capacity name already exists"),
    
    /**
      * 345 - Standard capacity with same display name exists
      */
		DT_STANDARD_CAPACITY_DISPLAY_NAME_EXISTS(345,
				"Unable to create Standard Capacity. Standard Capacity display name already exists"),

		/**
		 * 346 - Reporting Job Name is not valid
		 */
		DT_INVALID_REPORTING_JOB_NAME(346,
				"Reporting Job Name is not valid."),
		/**
		 * 347 - Domain bind info validation error
		 */
		DT_VALIDATE_DOMAIN_BIND_INFO_ERROR(347,
				"Error occured while validating domain bind information."),
    
    /**
     * 348 - Gold pattern requires a reseal
     */
    DT_GOLD_PATTERN_REQUIRES_RESEAL(348,
            "Gold pattern is invalid, it requires a reseal"),
            
    /**
     * 349 - RDSH role not enabled for the image used for the given pool type.
     */
    DT_RDSH_ROLE_NOTENABLED_FOR_GOLD_PATTERN(
            349,
            "Invalid operation. Image doesn't have RDSH role enabled for pool operation of given pool type."),

    /**
     * 350  - Generic Error occurred during VM Rebuild.
     */
    DT_REBUILD_GENERIC_ERROR(350,
            "Failed to perform rebuild operation upon virtual machines."),
            
    /**
     * 351  - VM rebuild is successful
     */
    DT_REBUILD_SUCCESS(351,
            "VMs successfully rebuilt."),

    /**
     * 352  - VM rebuild vm list is empty
     */
    DT_REBUILD_VMS_LIST_EMPTY(352,
            "List of virtual machines to be rebuilt is empty."),

    /**
     * 353  - A rebuild operation is already running for some of the VMs
     */
    DT_REBUILD_ALREADY_RUNNING(353,
            "VM Rebuild operation ongoing for one of the VMs."),

    /**
     * 354 - Request for all vms in pool has been submitted. Use Push Updates instead of Rebuild VMs
     */
    DT_REBUILD_ALL_VMS_IN_POOL_SUBMITTED(354,
    "All VMs are sent for rebuild opeation. Use Push Updates operation instead."),

    /**
     * 355  - VM rebuild has invalid VmIds list provided.
     */
    DT_REBUILD_INVALID_VM_ID_FOR_POOL(355,
            "One or more vm ids submitted are not valid for given pool id."),

    /**
     * 356  - Element manager could not be contacted.
     */
    DT_REBUILD_ELEMENT_MANAGER_NOT_FOUND(356,
            "Unable to contact ElementManager."),

    /**
     * 357  - Rebuild operation has no pool id given.
     */
    DT_REBUILD_MISSING_POOL_ID(357,"Pool id is required."),

    /**
     * 358  - Rebuild operation has reserved pool id given.
     */
    DT_REBUILD_SPECIAL_RESERVED_POOL(358,"Operation not allowed on special reserved pool."),

    /**
     * 359  - Rebuild not applicable for non-dynamic pools .
     */
    DT_REBUILD_NON_DYNAMIC_POOL(359,"Not a dynamic Pool."),

    /**
     * 360  - Rebuild operation has instant clone pool id given.
     */
    DT_REBUILD_INSTANT_CLONE_POOL_NOT_ALLOWED(360,"Operation is not allowed for instant clone pool desktops."),

    /**
     * 361  - Rebuild operation for static pool not allowed .
     */
    DT_REBUILD_STATIC_POOL_ID_SUBMITTED(361,"Static pool not supported by rebuild VM operation."),

    /**
     * 362  - Pool Refresh in progress
     */
    DT_REBUILD_POOL_REFRESH_INPROGRESS(362,"Operation not allowed as pool refresh is in progress."),

    /**
     * 363  - Pool Expansion in progress
     */
    DT_REBUILD_POOL_EXPAND_INPROGRESS(363,"Operation not allowed as pool is being expanded."),

    /**
     * 364  - Pool Shrink in progress
     */
    DT_REBUILD_POOL_SHRINK_INPROGRESS(364,"Operation not allowed as pool is being shrunk."),

    /**
     * 365  - Pool Delete in progress
     */
    DT_REBUILD_POOL_DELETE_INPROGRESS(365,"Operation not allowed as pool is being deleted."),

    /**
     * 366  - Given Pool not found
     */
    DT_REBUILD_NO_POOL_FOUND(366,"No pool found for given pool id."),
    
    
    /**
     * 367  - Failed to retrieve the running tasks for the pool that is being rebuilt.
     */
    DT_REBUILD_ERROR_RETRIEVE_RUNNING_TASKS(367,"Error retrieving running tasks for the pool"),
    
    /**
     * 368  - Currently VM(s) is part of ongoing rebuild operation.
     */   
    DT_REBUILD_ERROR_ONGOING_TASK(368,"VM Rebuild operation already going on for one of the VMs"),
    
    
    /**
     * 369 - Desktop Model Id is empty or null
     */    
    DT_DESKTOP_MODEL_ID_NULL(369,"Desktop model id cannot be empty or null."),
            
    
    /**
      * 370 - Tenant dbpassword is invalid.
      */
     DT_INVALID_DBPASSWORD(370,
             "Invalid DB Password because it contains unsupported chatecters"),
            
	/**
	 * 371 - Standard capacity name has special characters
	 */
	DT_STANDARD_CAPACITY_NAME_INVALID(371,
			"Special characters are not allowed in standard capacity name."),
			
	/**
	 * 372 - Display Name has special characters
	 */
	DT_STANDARD_CAPACITY_DNAME_INVALID(372,
			"Special characters are not allowed in standard capacity display name."),
			
	/**
	 * 373 - Cannot unassign last hypervisor manager
	 */
	DT_CANNOT_UNASSIGN_LAST_HOSTMANAGER(373,
			"Cannot unassign last hypervisor manager until all networks are removed."),
			
	/**
	 * 374 - Cannot unassign host manager linked to hypervisor manager
	 */
	DT_CANNOT_UNASSIGN_LINKED_HOSTMANAGER(374,
			"Cannot unassign host manager until all linked hypervisor manager's are removed."),
			
	/**
	 * 375 - Invalid datacenter name
	 */
	DT_INVALID_DATACENTER_NAME(375,
			"Special characters[\",'><&], and start with characters[=-+\"@] is not allowed in Datacenter Name."),
			
	/**
	 * 376 - Invalid datacenter friendly name
	 */
	DT_INVALID_DATACENTER_FRIENDLY_NAME(376,
			"Special characters[\",'><&], and start with characters[=-+\"@] is not allowed in Datacenter Friendly Name."),
			
	/**
	 * 377 - Invalid datacenter Description
	 */
	DT_INVALID_DATACENTER_DESCRIPTION(377,
			"Special characters[\",'><&], and start with characters[=-+\"@] is not allowed in Datacenter Description."),
			
 	/**
	 * 378 - Invalid Domain Name
	 */
	DT_INVALID_DEFAULT_DOMAIN_NAME(378,
		"Special characters[\",'><&], and start with characters[=-+\"@] is not allowed in  Default Domain Name."),
		
		/**
	 * 379 - Saving two factor authentication configuration failed.
	 */
	DT_TWO_FACTOR_AUTHENTICATION_CONFIG_FAILED(379,"Failed to save two-factor authentication configuration"),
	
	/**
	 * 380 - Enable AV failed
	 */
	DT_ENABLE_AV_FAILED(380,"An error occurred while enabling app volume."),
	
	/**
	 * 381 - Enable AV Invalid Appstack error
	 */
	DT_ENABLE_AV_INVALID_APPSTACK_ERROR(381,"Unable to proceed with EnableAV, invalid Appstacks/WritableVolume found."),
	
	/**
	 * 382 - Enable AV app volume status error
	 */
	DT_ENABLE_AV_STATUS_ERROR(382,"Unable to find AV enable status for given org id."),
	
	/**
     * 383 - Retrieving service accounts for a domain failed.
     */    
    DT_FAILED_TO_RETRIEVE_SERVICE_ACCOUNTS(383,"Failed to retrieve service accounts for the specified domain"),
    
	/**
     * 384 - Saving service accounts for a domain failed.
     */    
    DT_FAILED_TO_SAVE_SERVICE_ACCOUNTS(384,"Failed to save service accounts details for the specified domain"),
    
	/**
     * 385 - Replacing service accounts for a domain failed.
     */    
    DT_FAILED_TO_REPLACE_SERVICE_ACCOUNTS(385,"Failed to replace service accounts details for the specified domain"),
    
	/**
     * 386 - Deleting service accounts for a domain failed.
     */    
    DT_FAILED_TO_DELETE_SERVICE_ACCOUNTS(386,"Failed to delete service accounts details for the specified domain"),
	
	/**
	 * 387 - Enable AV failed, ESX host credentials not updated
	 */
	DT_ENABLE_AV_INVALID_HOSTCREDENTIALS_ERROR(387,"Unable to proceed with EnableAV, ESX Host Credentials are not updated."),
	
	/**
	 * 388 - Failed to save policy params.
	 */
	DT_FAILED_TO_SAVE_POLICY_PARAMS(388,"Unable to save policy params."),
	
	/**
	 * 389 - Failed to enable user writable volume for a tenant org
	 */
	DT_ENABLE_USER_WRITABLE_VOLUME_FAILED(389, "Failed to enable user writable volume for tenant org"),
	
	/**
	 * 390 - No Microsoft certificate enrollment servers supplied
	 */
	DT_MISSING_ENROLLMENT_SERVERS(390, "Enrollment servers not supplied in config input"),
	
	/**
	 * 391 - Invalid value for one or more Microsoft certificate enrollment servers
	 */
	DT_INVALID_ENROLLMENT_SERVER(391, "Enrollment server is invalid"),
	
	/**
	 * 392 - Incorrect amount of Microsoft certificate templates supplied
	 */
	DT_SINGLE_CERT_TEMPLATE_REQUIRED(392, "Exactly 1 certificate template required in config input"),
	
	/**
	 * 393 - Certificate template is missing some field of data (Name, value, or description)
	 */
	DT_INVALID_CERT_TEMPLATE_DATA(393, "The certificate template is missing some data"),
	
	/**
	 * 394 - Too many Microsoft certificate servers supplied
	 */
	DT_MAX_ENROLLMENT_SERVERS_EXCEEDED(394, "Maximum of 2 enrollment servers can be specified per config"),
	
	/**
	 * 395 - Some Truesso components have not been refreshed from local cluster yet
	 */
	DT_TRUESSO_COMPONENTS_NOT_REFRESHED_YET(395, "Truesso support has not fully refreshed yet; please try again"),
	
	/**
	 * 396 - JWT Expired
	 */
	DT_JWT_EXPIRED(396, "JWT has expired"),
	
	/**
	 * 397 - Failed to verify JWT
	 */
	DT_JWT_VERIFICATION_FAILED(397, "Failed to verify JWT"),
	
	/**
	 * 398 - Assignment name is null
	 */
	DT_ASSIGNMENT_NAME_NULL(398, "Assignment name is null"),
	
	/**
	 * 399 - Assignment Type is Invalid
	 */
	DT_ASSIGNMENT_TYPE_INVALID(399, "Assignment type is invalid"),
	
	/**
	 * 400 - Unable to delete assignment having valid entitlements
	 */
	DT_ASSIGNMENT_UNABLE_TO_DELETE_WITH_VALID_ENTITLEMENTS(400, "Unable to delete assignment with valid entitlements"),

	/**
	 * 401 - Conflicting id for update assignment call
	 */
	DT_ASSIGNMENT_UPDATE_INVALID_ID(401, "payload id does not matches with resource id"),

	/**
	 * 402 - Session app definitions not set in the payload
	 */
	DT_ASSIGNMENT_SESSION_APP_DEFINITIONS_NOT_SET(402, "Session app definitions are not set in the payload"),
	
	/**
	 * 403 - Farm id is null or not present
	 */
	DT_ASSIGNMENT_FARM_ID_INVALID(403, "Farm Id is not set or invalid in payload"),
	
	
	/**
     * 404 - UrlRedirection configuration id is invalid
     */
    DT_URL_REDIRECTION_CONFIG_INVALID_ID(404, "UrlRedirection Configuration id is invalid"),
    
    /**
     * 405 - UrlRedirection configuration name is invalid
     */
    DT_URL_REDIRECTION_CONFIG_INVALID_NAME(405, "UrlRedirection Configuration name is invalid "),
    
    /**
     * 406 - Invalid occupancy preset mode.
     */
    DT_INVALID_OCCUPANCY_PRESET_MODE(406, "Invalid occupancy preset mode."),

    /**
     * 407 - Min servers cannot be greater than max servers for a farm.
     */
    DT_FARM_MIN_SERVERS_GREATER_THAN_MAX_SERVERS(407, "Min servers cannot be greater than max servers for a farm."),

    /**
     * 408 - Invalid farm id specified.
     */
    DT_INVALID_FARM_ID(408, "Invalid farm id."),

    /**
     * 409 - Cannot delete farm as it is in use.
     */
    DT_FARM_IN_USE(409, "Cannot delete farm as it is in use."),

    /**
     * 410 - Invalid number of session per servers.
     */
    DT_INVALID_SESSIONS_PER_SERVER(410, "Sessions per server should be greater than zero."),

    /**
     * 411 - Input data missing for Remote Application Definition
     */
    DT_RAD_INPUT_DATA_MISSING(411, "Input Data missing while creating Remote Application Definition"),

    /**
     * 412 - Invalid or empty File Path.
     */
    DT_RAD_INVALID_FILE_PATH(412, "Invalid File Path while creating Remote Application Definition"),

    /**
     * 413 - RAD is part of an assignment entitlement. It cannot be deleted
     */
    DT_RAD_DELETE_ERROR(413, "Remote application definition is part of an assignment entitlement. It cannot be deleted"),

    /**
     * 414 - Display name cannot be empty for Remote application definition
     */
    DT_RAD_EMPTY_DISPLAY_NAME(414, "Display name cannot be empty for Remote application definition"),

    /**
     * 415 - Invalid Remote Application Definition Id
     */
    DT_INVALID_RAD_ID(415, "Invalid or empty Remote Application Definition Id"),

    /**
     * 416 - Remote Application Definition Icon hash empty
     */
    DT_INVALID_ICON_HASH(416, "Invalid or empty Remote Application Definition Icon md5sum"),

    /**
     * 417 - Assignment name already in use
     */
    DT_ASSIGNMENT_NAME_IN_USE(417, "Assignment name must be unique within an assignment type"),

    /**
     * 418 - UrlRedirection configuration name is not unique
     */
    DT_DUPLICATE_URL_REDIRECTION_CONFIG_NAME(418, "UrlRedirection Configuration name should be unique"),

    /**
     * 419 - Invalid UrlRedirection Configuration handler
     */
    DT_INVALID_URL_REDIRECTION_HANDLER(419, "UrlRedirection Configuration must have at least one handler"),

    /**
     * 420 - UrlRedirection Configuration doesn't exist
     */
    DT_URL_REDIRECTION_CONFIG_DOES_NOT_EXIST(420, "UrlRedirection Configuration doesn't exist"),

    /**
     * 421 - Unsupported power operation for RDSH farm.
     */
    DT_UNSUPPORTED_POWER_OPERATION_FOR_FARM(421, "Unsupported power operation for RDSH farm."),

    /**
     * 422 - Invalid UrlRedirection Configuration handler type
     */
    DT_INVALID_URL_REDIRECTION_HANDLER_TYPE(422, "UrlRedirection Configuration must be APPLICATION or DESKTOP"),

    /**
     * 423 - Num of quiescing servers cannot be greater than max servers for a farm.
     */
    DT_FARM_NUM_QUIESCING_SERVERS_GREATER_THAN_MAX_SERVERS(423, "Num of quiescing servers cannot be greater than max servers for a farm"),
    
    /**
     * 424 - Repristining schedule is not set
     */
    DT_FARM_REPRISTINING_SCHEDULE_NOT_SET(424, "Repristining schedule is not set"),
    
    /**
     * 425 - Repristining schedule frequency is not valid
     */
    DT_FARM_REPRISTINING_SCHEDULE_INVALID_FREQUENCY(425, "Repristining schedule frequency is not valid"),
    
    /**
     * 426 - Num of quiescing servers cannot be less than 1
     */
    DT_FARM_NUM_QUIESCING_SERVERS_INVALID(426, "Num of quiescing servers cannot be less than 1"),
    
    /**
     * 427 - Repristining type is invalid
     */
    DT_FARM_REPRISTINING_INVALID_TYPE(427, "Repristining type is invalid"),
    
    /**
     * 428 - Repristining hour of day is invalid
     */
    DT_FARM_REPRISTINING_INVALID_HOUR_OF_DAY(428, "Repristining hour of day is invalid"),
    
    /**
     * 429 - Repristining week of day is invalid
     */
    DT_FARM_REPRISTINING_INVALID_DAY_OF_WEEK(429, "Repristining week of day is invalid"),

    /**
     * 430 - Max servers exceed available capacity for the specified farm
     */
    DT_FARM_MAX_SERVERS_EXCEEDED_AVAILABLE_CAPACITY(430, "Max servers exceed available capacity."),
    
   /**
    * 431 - license report generating failed
    */                         
    DT_LICENSE_REPORT_FAILURE(431,
            "license report generating failed"),    
            
  /**
   * 432 - Domain accessinfo lookup error.
   */         
  DT_DOMAIN_ACCESSINFO_LOOKUP_ERROR(432,
		  "Domain accessInfo not found."),
      
 /**
  * 433 - Domain DNS server not found
  */     
 DT_DOMAIN_DNSSERVER_LOOKUP_ERROR(433,
		  "Domain DNS Server is empty."),
 /**
  * 434 - The RDS Farm is currently being created or is powered off
  */     
 DT_FARM_NOT_READY(434,
		  "Please try again later. The RDS Farm is currently being created or is powered off,"
            + " and Applications can only be configured once it has servers available"),
   
   /**
    * 435 - RDSH Farm size is zero
    */     
   DT_FARM_SIZE_ZERO(435,
 		  "Please increase number of servers in the farm. Applications can only be configured once it has servers available"),
 		  
   /**
    * 436 - Unsupported Hypervisor Type
    */     
   DT_UNSUPPORTED_HYPERVISOR_TYPE(436,
 		  "The requested operation is unsupported on the hypervisor"),
 		  
       /**
     * 446 - Farm is already being deleted.
     */
    DT_FARM_DELETE_ERROR(446, "Cannot delete farm as there is already a task in progress to delete this farm."),
    
   /**
    * 437 - API no longer supported in the RDSH workflow
    */     
   DT_UNSUPPORTED_API_ERROR(437,
 		  "This API is no longer supported as per new RDSH workflow"),
 		  
 	/**
    * 438 - Unsupported API for RDSH farm
    */     
   DT_UNSUPPORTED_API_FOR_RDSH_FARM(438,
 		  "This API is not supported for RDSH farms"),
   /**
     * 439 - Hotplug modification conflicts with running tasks on the pool
     */
    DT_HOTPLUG_CONFLICTING_TASKS_ERROR(439,
           "Cannot perform hotplug modification as there are competing tasks running on pool"),
   /**
     * 440 - Hotplug modification requested together with a size change
     */
    DT_HOTPLUG_SIZE_CHANGE_ERROR(440,
            "Cannot perform hotplug modification and a size change to a pool at the same time"),        
	/**
    * 441 -  Domain reset error.
    */                         
   DT_DOMAIN_RESET_ERROR(441,
		   "Failed to reset domain on this deployment"),

	/**
	 * 442 - Invalid reset domain deployment
	 */
   DT_DOMAIN_RESET_INVALID_DEPLOYMENT(442,
		      "Cannot perform reset domain on non-smartnode deployment");

    /**
     * The number returned by value() and matched by valueOf(int). It is separate from ordinal().
     * DT_RESOURCE_NOT_FOUND has ordinal 0 but value 1, and the numbers skip some integers, so
     * ordinal() cannot be used in its place when a code is stored or sent outward. Nothing here
     * makes these numbers unique; see valueOf(int) for what happens when two constants carry the
     * same one.
     */
    private final int value;

    /**
     * Detail text returned by getMessage(). Only the two constructors assign it, so it stays fixed
     * for each constant even though the field is not final. It is null for every constant declared
     * with a number alone.
     */
    private String msg;

    /**
     * Used by the entries with codes 1 through 27 and by DT_POWER_OPERATION_FAILED (443). Those
     * entries carry no detail text of their own.
     */
    DtError(final int value) {
        this.value = value;
        // The explicit null means getMessage() returns null for these constants. A caller building
        // a response for one of them has to supply its own text or fall back to name().
        this.msg = null;
    }

    /**
     * Used from code 28 onward. The message is stored as given and is not checked for null or
     * empty.
     */
    DtError(final int value, final String msg) {
        this.value = value;
        this.msg = msg;
    }

    /**
     * Returns the numeric value of the enum entry
     * 
     * @return integer value of the enum entry
     */
    public int value() {
        // Returns the declared number, not the ordinal. For example, DT_INVALID_POOL_NAME.value()
        // is 28 and DT_INVALID_DESKTOP_MODEL_ID.value() is 39.
        return this.value;
    }

    /**
     * Returns the detailed message for this error
     * 
     * @return detailed message that describes the error
     */
    public String getMessage() {
        // Can return null. DT_INVALID_INPUT was built with the one-argument constructor, so its
        // getMessage() is null. DT_INVALID_POOL_NAME returns its fixed sentence about allowed pool
        // name characters.
        return this.msg;
    }

    /**
     * @return string representation of the enum constant entry
     */
    @Override
    public String toString() {
        // Produces "number - NAME", for example "5 - DT_INVALID_INPUT". The detail message is not
        // included. Because this text differs from name(), passing toString() to the
        // valueOf(String) that every enum has by language rule throws IllegalArgumentException.
        // Use name() for that round trip, or value() with valueOf(int).
        return Integer.toString(this.value) + " - " + this.name();
    }

    /**
     * Matches the provided numeric code with an enum constants and returns the
     * corresponding enum constant
     * @param errorCode Number data of enum to match
     * @return the enum constants with that number data
     */
    public static DtError valueOf(int errorCode) {
        // This overloads the enum's built-in valueOf(String), which matches by constant name. An
        // int argument selects this method instead. The lookup is a linear walk over every
        // constant in declaration order, so a miss or a late match visits all several hundred
        // entries on each call.
        for (DtError error : DtError.values()) {
            // The comparison is on the declared number, never the ordinal. If more than one
            // constant carries the same number, the one declared first is returned and the later
            // one is never reached. Reordering constants, or inserting one above an existing entry
            // with the same number, can change which constant a number resolves to.
            if (error.value == errorCode) {
                // Returns on the first match, so later constants with an equal number are not
                // considered.
                return error;
            }
        }
        // There is no null return. A number that no constant carries ends here, for example 0, any
        // negative value, or 40, which sits between 39 and 41. The exception message reads "No
        // matching constant for [40]". Callers turning a code received from elsewhere into a
        // constant need to catch IllegalArgumentException or check the code first.
        throw new IllegalArgumentException("No matching constant for ["
                + errorCode + "]");
    }
}
