/*
 * Read-only view of one desktop manager network: its id, name, gateway address, mask and owning
 * desktop manager id.
 */
package com.jaldetro.rest.resource;

import com.jaldetro.rest.common.DtResource;

public interface DtDesktopManagerNetwork extends DtResource {
    public static final String TAG_NAME = "DtDesktopManagerNetwork";

    public String getNetworkId();

    public String getNetworkName();

    public String getNetworkGatewayAddress();

    public String getNetworkMask();

    public String getDesktopManagerId();
}
