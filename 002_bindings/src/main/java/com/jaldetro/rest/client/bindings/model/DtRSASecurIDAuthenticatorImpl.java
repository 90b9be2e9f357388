/*
 * Client-side model of an RSA SecurID authenticator with one stored property, the last-modified
 * date, plus remote operations. Each operation finds a named link, throws
 * UnsupportedOperationException when it is absent, and posts through DtRestUtil over the inherited
 * connection. The configuration file can be uploaded as bytes or as a File; the File is read fully
 * into memory and passed to the byte overload. The clear, restart and deprecated test operations
 * post with no body.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.common.authentication.DtRSASecurIDPasscode;
import com.jaldetro.rest.security.DtRSASecurIDAuthenticator;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtRSASecurIDAuthenticator")
public class DtRSASecurIDAuthenticatorImpl extends DtAbstractResourceImpl
    implements DtRSASecurIDAuthenticator {

  @XmlElement
  public Date getLastModified() {
    return (Date) get("LastModified");
  }

  public void setLastModified(Date lastModified) {
    set("LastModified", lastModified);
  }

  /**
   * Uploads a configuration file.
   * 
   * @param sdconf
   *          the configuration file contents
   */
  public void uploadConfigFile(byte[] sdconf) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "UploadConfigFile");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to upload configuration file");

    DtRestUtil.getInstance().postForError(connection, link, sdconf);
  }

  /**
   * Uploads a configuration file.
   * 
   * @param file
   *          the configuration file
   */
  public void uploadConfigFile(File file) {
    try {
      // The array is sized from file.length() cast to int, so the file must fit in one array. A
      // missing file reports length 0 and then fails when it is opened.
      byte[] sdconf = new byte[(int) file.length()];

      FileInputStream fis = new FileInputStream(file);
      try {
        // readFully fills every byte of the array or throws EOFException, so a file that shrinks
        // after being measured fails instead of sending a short array.
        new DataInputStream(fis).readFully(sdconf);
      }
      finally {
        // Closing in finally releases the file handle even when reading fails. The upload starts
        // only after the close.
        fis.close();
      }

      uploadConfigFile(sdconf);
    }
    catch (IOException e) {
      // Any IOException, including one from opening or closing the file, is rethrown unchecked
      // with the original as its cause.
      throw new RuntimeException(e);
    }
  }

  public void clearLocalNodeSecretFile() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "ClearLocalNodeSecretFile");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to clear loal node secret file");

    // Posts with no body; the link alone names the action.
    DtRestUtil.getInstance().postForError(connection, link, null);
  }

  public void clearOfflineFiles() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "ClearOfflineFiles");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to clear offline files");

    DtRestUtil.getInstance().postForError(connection, link, null);
  }

  public void restartRSAAgent() {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "RestartRSAAgent");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to restart RSA agent");

    DtRestUtil.getInstance().postForError(connection, link, null);
  }

  @Deprecated
  public void testAuthentication(String username, String passcode) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "TestAuthentication");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to test authentication");

    // The deprecated form sends no body and passes the username and passcode as link arguments.
    DtRestUtil.getInstance().postForError(connection, link, null, username,
        passcode);
  }

  public void testAuthentication(DtRSASecurIDPasscode dtRSASecurIDPasscode) {
    DtLink link = DtLinkUtil.getInstance().findLink(getLinks(),
        "TestAuthenticationNew");
    if (link == null)
      throw new UnsupportedOperationException(
          "Cannot find link to TestAuthenticationNew");

    // The newer form posts the passcode object as the body, under a separate link name.
    DtRestUtil.getInstance().postForError(connection, link,
        dtRSASecurIDPasscode);
  }
}
