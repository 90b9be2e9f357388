/*
 * Callback type for client error handling; DtFactory.addErrorHandler registers implementations
 * with DtRestUtil's error manager.
 */
package com.jaldetro.rest.client.bindings;

import com.jaldetro.rest.common.errors.DtErrorInfo;

public interface DtErrorHandler {

	public void onError(DtErrorInfo errorInfo);

}
