/*
 * Client-side binding for the orchestration engine resource. Initialize looks up the link named
 * "Initialize" among the resource's links. It then sends the given model as the request body
 * through DtRestUtil and returns the response as a collection of strings. The two property queries
 * are answered locally, without any request, by switching on the deployment type: the smart node
 * type gets a new empty map, DAAS_SP gets null, and any other type throws
 * UnsupportedOperationException.
 */
package com.jaldetro.rest.client.bindings.model;

import com.jaldetro.rest.client.bindings.impl.DtConnection;
import com.jaldetro.rest.client.bindings.impl.DtLinkUtil;
import com.jaldetro.rest.client.bindings.impl.DtRestUtil;
import com.jaldetro.rest.common.DtLink;
import com.jaldetro.rest.installation.DtDeploymentType;
import com.jaldetro.rest.installation.DtOrchestrationEngine;
import com.jaldetro.rest.installation.DtOrchestrationModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class DtOrchestrationEngineImpl extends DtAbstractResourceImpl implements DtOrchestrationEngine {

	/**
	 * Hands the connection, the fixed type name "DtOrchestrationEngine" and the links to the base
	 * class, where getLinks and the connection field used below are read from.
	 */
	public DtOrchestrationEngineImpl(DtConnection connection, Collection<DtLink> links) {
		super(connection, "DtOrchestrationEngine", links);
	}

	/**
	 * The link is found first, but the null check comes only after the console output. Every
	 * link's name, method and text is printed, and model.getSettings().size() is evaluated, before
	 * a missing Initialize link is reported. A null model or null settings therefore throws
	 * NullPointerException ahead of the UnsupportedOperationException.
	 */
	@Override
	public Collection<String> Initialize(DtOrchestrationModel model) {
		DtLink link = DtLinkUtil.getInstance().findLink(getLinks(), "Initialize");
		Collection<DtLink> links = getLinks(); 
		for (DtLink myLink : links) {
			System.out.println("client binding DtOrchestrationEngineImpl, found link name: " + myLink.getName());
			System.out.println("client binding DtOrchestrationEngineImpl, found link method: " + myLink.getMethod());
			System.out.println("client binding DtOrchestrationEngineImpl, found link toString(): " + myLink.toString());
		}
		System.out.println("client binding, settings size = " + model.getSettings().size());
    
		if (link == null){
			throw new UnsupportedOperationException("Cannot find link to OrchestrationEngine initialize method");
        }
		// The model goes out as the request body over the stored connection, and the response is
		// read back as a collection of strings.
		return DtRestUtil.getInstance().getCollectionOfResourcesUsingRequestBody(connection, link, model);
    }
	/**
	 * Answered without contacting the server. A null type makes the enum switch throw
	 * NullPointerException, and types other than the two listed throw
	 * UnsupportedOperationException.
	 */
	@Override
	public Map<String, String> getSupportedRequiredProperties(DtDeploymentType model) {
		Map<String, String> requiredProps = null;
        switch (model) {
            case SMART_NODE_ORCHESTRATION:
			requiredProps = getSmartNodeRequiredProps();
            break;
        
			case DAAS_SP:
            // DAAS_SP has no properties; null is returned.
            break;
        			
			default:
				throw new UnsupportedOperationException("unsupported deployment type " +  model); 
        }
		return requiredProps;
	}
	/**
	 * Creates a new HashMap on each call, so every caller gets its own map with no entries in it.
	 */
	private Map<String, String> getSmartNodeRequiredProps(){
		Map<String, String> smartNodeRequiredProps = new HashMap<String, String>();
		
		return smartNodeRequiredProps;
	}
	
	/**
	 * Same dispatch as getSupportedRequiredProperties: the smart node type gets a fresh empty map,
	 * DAAS_SP gets null, and anything else throws.
	 */
	@Override
	public Map<String, String> getSupportedOptionalProperties(DtDeploymentType model) {
		Map<String, String> optionalProps = null;
        switch (model) {
            case SMART_NODE_ORCHESTRATION:
			optionalProps = getSmartNodeOptionalProps();
            break;
        
			case DAAS_SP:
            // DAAS_SP has no properties; null is returned.
            break;
        			
			default:
				throw new UnsupportedOperationException("unsupported deployment type " +  model); 
        }
		return optionalProps;
	}
	private Map<String, String> getSmartNodeOptionalProps(){
		Map<String, String> smartNodeOptionalProps = new HashMap<String, String>();
		
		return smartNodeOptionalProps;
	}

}
