/*
 * Turns an HTTP error response into a DtErrorInfoImpl, passes it to each registered DtErrorHandler
 * in the order they were added, then throws. The body is parsed with the converters given to
 * setMessageConverters, which must be set before the first error because the extractor is built
 * once and then reused.
 */
package com.jaldetro.rest.client.bindings.impl;

import com.jaldetro.rest.client.bindings.DtErrorHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.HttpMessageConverterExtractor;
import org.springframework.web.client.HttpServerErrorException;

public class DtErrorManager extends DefaultResponseErrorHandler {

	private HttpMessageConverterExtractor<DtErrorInfoImpl> responseExtractor;
	private List<HttpMessageConverter<?>> messageConverters;
	private List<DtErrorHandler> handlers = new ArrayList<DtErrorHandler>();

	public void handleError(ClientHttpResponse response) throws IOException {
		DtErrorInfoImpl error = null;
		try {
			if (responseExtractor == null) {
				responseExtractor = new HttpMessageConverterExtractor<DtErrorInfoImpl>(DtErrorInfoImpl.class, messageConverters);
			}
			error = responseExtractor.extractData(response);
		} catch (Exception e) {
			// Any parsing failure, such as an unreadable body, is printed and turns into a null
			// error, so handlers must accept null.
			e.printStackTrace();
			// Ignore
			error = null;
		}

		for (DtErrorHandler handler : handlers) {
			handler.onError(error);
		}
		// Thrown for every error status, with the status code and the error's text, or an empty
		// string when nothing was parsed. If a handler throws, that exception escapes first and
		// the remaining handlers are skipped.
		throw new HttpServerErrorException(response.getStatusCode(), (error!=null)?error.toString():"");
	}

	public void setMessageConverters(List<HttpMessageConverter<?>> messageConverters) {
		this.messageConverters = messageConverters;
	}

	public void addErrorHandler(DtErrorHandler handler) {
		this.handlers.add(handler);
	}
}
