/*
 * Exposes a certificate's subject, issuer, thumbprint and validity window as a resource with
 * read-write properties.
 */
package com.jaldetro.rest.security;

import com.jaldetro.rest.common.DtResource;

import java.util.Date;

public interface DtCertificate extends DtResource {

	String TAG_NAME = "DtCertificate";

	String getSubject();

	void setSubject(String subject);

	String getIssuer();

	void setIssuer(String issuer);

	String getThumbprint();

	void setThumbprint(String thumbPrint);

	/**
	 * Together with getNotValidAfter, this bounds the period in which the certificate is valid.
	 */
	Date getNotValidBefore();

	void setNotValidBefore(Date notValidBefore);

	Date getNotValidAfter();

	void setNotValidAfter(Date notValidAfter);
}
