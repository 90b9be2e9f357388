package com.jaldetro.rest.resource;

public interface DtSessionPool extends DtPool {
	String TAG_NAME = "DtSessionPool";

	// Server density affects MaxSessions directly
	Long getServerDensity();
	void setServerDensity(Long serverDensity);

    /**
     * Server count and density are boxed Longs, so either can be null.
     */
    Long getServerCount(); /* i.e. VMs */
    void setServerCount(Long serverCount);

	void updateServerDensity(Long serverDensity);

	/* convenience API calls... */
	Long getRequestedSize();
}
