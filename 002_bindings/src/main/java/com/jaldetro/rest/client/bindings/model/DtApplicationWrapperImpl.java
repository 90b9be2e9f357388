/*
 * Lets a collection of applications travel as a single JAXB document under the root element
 * DtApplicationWrapper. Unlike the other resources here, it holds its list in its own field rather
 * than in the keyed store behind the inherited get and set.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.resource.DtApplication;
import com.jaldetro.rest.resource.DtApplicationWrapper;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DtApplicationWrapper")
public class DtApplicationWrapperImpl extends DtAbstractResourceImpl implements DtApplicationWrapper {
	
    private Collection<DtApplication> listOfObjects;

    public DtApplicationWrapperImpl() {
    }

    public DtApplicationWrapperImpl(Collection<DtApplication> valueList) {
    	this.listOfObjects = valueList;
    }
    
  /**
   * Naming DtApplicationImpl as the element type lets JAXB build a concrete object for each
   * DtApplication element, since the interface cannot be instantiated.
   */
  @XmlElements({
          @XmlElement(name = "DtApplication",
                  type = DtApplicationImpl.class)
  })
  @Override
  public Collection<DtApplication> getApplications() {
      return listOfObjects;
  }

  public void setApplications(Collection<DtApplication> listOfObjects) {
	  this.listOfObjects = listOfObjects;
  }


   
    
}
