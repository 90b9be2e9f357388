/*
 * Declares a resource that holds four regular-expression strings: primary datastore, auxiliary
 * datastore, app stack and writable. Each has a getter and setter pair, and the id and links come
 * from DtResource.
 */
package com.jaldetro.rest.common;

public interface DtDataStoreRegex extends DtResource {
    public static final String TAG_NAME = "DtDataStoreRegex";

    public String getPrimaryDatastoreRegex();

    public void setPrimaryDatastoreRegex(String primaryDatastoreRegex);

    public String getAuxiliaryDatastoreRegex();

    public void setAuxiliaryDatastoreRegex(String auxiliaryDatastoreRegex);

    public String getAppStackRegex();

    public void setAppStackRegex(String appStackRegex);

    public String getWritableRegex();

    public void setWritableRegex(String writableRegex);
}
