/*
 * JAXB-bound authentication step that holds a single NextToken string in the inherited property
 * map. The getter returns null until setNextToken is called.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.common.authentication.DtRSASecurIDNextToken;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Authentication step carrying the next token code.
 */
@XmlRootElement(name = "DtRSASecurIDNextToken")
public class DtRSASecurIDNextTokenImpl
  extends DtAuthenticationStepImpl
  implements DtRSASecurIDNextToken {

  @XmlElement
  public String getNextToken() {
    return (String) get("NextToken");
  }

  public void setNextToken(String nextToken) {
    set("NextToken", nextToken);
  }

}
