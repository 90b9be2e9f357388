/*
 * Sends GET, PUT, POST and DELETE requests through a Spring RestTemplate. Most methods build the
 * URL by appending a link's href to the connection's base URL and send the connection's HTTP
 * headers with the request. getInstance loads a Spring XML application context on its first call
 * and takes the shared instance from it as a bean, so the template and error manager come from
 * that context. The template's message converters turn response bodies into resource objects, or
 * into DtJaxb2List and DtJaxb2Map wrappers that are unwrapped here. setConnection then attaches
 * the connection to each returned resource. postAuthenticationResource replaces the connection's
 * headers with the tokens found in the response.
 */
package com.jaldetro.rest.client.bindings.impl;

import com.jaldetro.rest.client.bindings.model.DtAbstractResourceImpl;
import com.jaldetro.rest.common.DtLink;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpMessageConverterExtractor;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.RestTemplate;

public class DtRestUtil {

    /**
     * Assigned only by initialize, from the bean the XML context creates, and null until the first
     * getInstance call.
     */
    private static DtRestUtil singleton;

    /**
     * Injected through setTemplate by the context; every request method below goes through it.
     */
    private RestTemplate template;

    private DtErrorManager errorManager;

    private static void initialize() {
        // Each call builds a fresh application context from the classpath file; getInstance calls
        // this only while singleton is null.
        ClassPathXmlApplicationContext ac = new ClassPathXmlApplicationContext("dt-java-bindings-context.xml");
        singleton = (DtRestUtil) ac.getBean("dtRestUtil");
    }
    
    /**
     * Synchronized so two threads calling at once cannot both see null, build two contexts and end
     * up with different instances.
     */
    public static synchronized DtRestUtil getInstance() {
        if (singleton == null) {
            initialize();
        }
        return singleton;
    }

    public void setErrorManager(DtErrorManager errorManager) {
        this.errorManager = errorManager;
    }

    public DtErrorManager getErrorManager() {
        return errorManager;
    }

    public void setTemplate(RestTemplate template) {
        this.template = template;
    }
    
    /**
     * Attaches the connection to a single resource, or to each element of a Collection or each
     * value of a Map, also to the resources in a list that is a map's value. Null and other types
     * are returned unchanged.
     */
    private Object setConnection(final DtConnection connection, Object resource) {
        if (resource instanceof DtAbstractResourceImpl) {
            ((DtAbstractResourceImpl)resource).setDtConnection(connection);
        } else if (resource instanceof Collection) {
            // Collection elements are set directly and not recursed into, so a list nested inside
            // a list keeps its elements untouched, while map values go through the full recursion.
            for(Object object : (Collection)resource) {
                if(object instanceof DtAbstractResourceImpl)
                    ((DtAbstractResourceImpl)object).setDtConnection(connection);
            }
        } else if(resource instanceof Map) {
       
            for(Object object : ((Map)resource).values()) {
                setConnection(connection, object);
            }
        }
        return resource;
    }

    public void deleteResource(final DtConnection connection, final DtLink link) {
        // Uses execute with a callback so the connection headers are copied onto the raw request;
        // the null extractor leaves the response body unread, and no URL variables are passed
        // here.
        this.template.execute(connection.getBaseURL() + link.getHref(),
                HttpMethod.DELETE, new RequestCallback() {

                    public void doWithRequest(ClientHttpRequest request)
                            throws IOException {
                        HttpHeaders headers = connection.getHttpHeaders();
                        // put replaces any value the request already holds under that header name
                        // with the connection's full list of values for it.
                        for (String header : headers.keySet()) {
                            request.getHeaders().put(header, headers.get(header));
                        }
                    }
                }, (HttpMessageConverterExtractor) null);
    }

    public void putResource(final DtConnection connection, final DtLink link, Object putObject, 
            Object... urlVariables) {
        // The body and the connection headers travel together in one entity; the template's put
        // returns nothing, so any response body is dropped.
        final HttpEntity entity = new HttpEntity(putObject, connection.getHttpHeaders());
        this.template.put(connection.getBaseURL() + link.getHref(), entity,
                urlVariables);
    }

    /**
     * Sends the object as the PUT body and reads the response body into responseType.
     */
    public <T> T putForResource(final DtConnection connection, final DtLink link, Object putObject,
            Class<T> responseType, Object... urlVariables) {
        final HttpEntity entity = new HttpEntity(putObject, connection.getHttpHeaders());
        ResponseEntity<T> response = this.template.exchange(connection.getBaseURL() + link.getHref(), HttpMethod.PUT, entity, responseType,
                urlVariables);
        return (T) setConnection(connection, response.getBody());
    }

    public <T> T putResource(final DtConnection connection, final DtLink link, 
            Class<T> responseType, Object... urlVariables) {
        // The entity carries headers but no body, so the PUT is sent empty and only the response
        // body is used.
        final HttpEntity entity = new HttpEntity(connection.getHttpHeaders());
        ResponseEntity<T> response = this.template.exchange(connection.getBaseURL() + link.getHref(), HttpMethod.PUT, entity, responseType,
                urlVariables); 
                                        
        return (T) setConnection(connection, response.getBody());
    }

    public <T> T getResource(final DtConnection connection, final DtLink link, 
            Class<T> responseType, Object... urlVariables) {
        final HttpEntity entity = new HttpEntity(connection.getHttpHeaders());
        ResponseEntity<T> response = this.template.exchange(connection.getBaseURL() + link.getHref(), HttpMethod.GET, 
                entity, responseType, urlVariables);
        return (T) setConnection(connection, response.getBody());
    }

    public <T> Collection<T> getCollectionOfResources(final DtConnection connection, final DtLink link,
            Object... urlVariables) {

        // The body is read into the DtJaxb2List wrapper, with the extractor choosing a converter
        // from the template's own list by the response content type.
        HttpMessageConverterExtractor<DtJaxb2List> responseExtractor = new HttpMessageConverterExtractor<DtJaxb2List>(
                DtJaxb2List.class, template.getMessageConverters());

        // The HTTP method comes from the link, so a link whose method is "GET" yields
        // HttpMethod.GET; valueOf throws IllegalArgumentException for a name that is not an
        // HttpMethod constant.
        final DtJaxb2List<T> list = (DtJaxb2List<T>) this.template
                .execute(connection.getBaseURL() + link.getHref(),
                        HttpMethod.valueOf(link.getMethod()),
                        new RequestCallback() {

                            public void doWithRequest(
                                    ClientHttpRequest request) throws IOException {
                                HttpHeaders headers = connection.getHttpHeaders();
                                // A null header set is skipped, so the request is still sent with
                                // only the template's default headers.
                                if (headers != null) {
                                    for (String header : headers.keySet()) {
                                        request.getHeaders().put(header, headers.get(header));
                                    }
                                }
                            }
                        }, responseExtractor, urlVariables);

        // A missing body or a wrapper holding no list yields a new empty ArrayList instead of
        // null, so callers can iterate the result without a check.
        if (list != null && list.getList() != null) {
            return (Collection) setConnection(connection, list.getList());
        } else {
            return new ArrayList<T>();
        }
    }

    public <T> Collection<T> getCollectionOfResourcesUsingRequestBody(
            final DtConnection connection, final DtLink link, Object object, Object... urlVariables) {
        final HttpHeaders headers = connection.getHttpHeaders();
        // The content type is set on the object getHttpHeaders returns, and the entity below calls
        // getHttpHeaders again, so application/xml reaches the request only when both calls return
        // the same object.
        headers.setContentType(MediaType.APPLICATION_XML);
        
        HttpEntity<?> httpEntity = new HttpEntity(object, connection.getHttpHeaders());
        // Always sent as POST, whatever method the link names.
        ResponseEntity<DtJaxb2List> response  = this.template.exchange(connection.getBaseURL() + link.getHref(), HttpMethod.POST, 
                httpEntity, DtJaxb2List.class, urlVariables);
        final DtJaxb2List<T> list = response.getBody();

        if (list != null && list.getList() != null) {
            return (Collection) setConnection(connection, list.getList());
        } else {
            return new ArrayList<T>();
        }
    }

    public Map getMapOfResources(final DtConnection connection, final DtLink link, Object... urlVariables) {

        // Map responses are read into the DtJaxb2Map wrapper using the template's converters, just
        // as lists are read into DtJaxb2List.
        HttpMessageConverterExtractor<DtJaxb2Map> responseExtractor = new HttpMessageConverterExtractor<DtJaxb2Map>(
                DtJaxb2Map.class, template.getMessageConverters());

        final DtJaxb2Map map = this.template
                .execute(connection.getBaseURL() + link.getHref(),
                        HttpMethod.valueOf(link.getMethod()),
                        new RequestCallback() {

                            public void doWithRequest(
                                    ClientHttpRequest request) throws IOException {
                                HttpHeaders headers = connection.getHttpHeaders();
                                // This callback needs non-null headers from the connection; a null
                                // set would throw NullPointerException while the request is being
                                // prepared.
                                for (String header : headers.keySet()) {
                                    request.getHeaders().put(header, headers.get(header));
                                }
                            }
                        }, responseExtractor, urlVariables);

        // A missing body or a wrapper holding no map yields a new empty HashMap.
        if (map != null && map.getMap() != null) {
            boolean neededConversion = false;
            HashMap returnMap = new HashMap();
            // A value that is not a DtJaxb2List is kept as it is. For example, with iteration
            // order {a: list, b: resource}, the result holds a's list and b.
            for (Object entry : map.getMap().entrySet()) {
                Map.Entry mapEntry = (Map.Entry) entry;
                if (mapEntry.getValue() instanceof DtJaxb2List) {
                    neededConversion = true;
                    DtJaxb2List list = (DtJaxb2List) mapEntry.getValue();
                    returnMap.put(mapEntry.getKey(), list.getList());
                } else {
                    returnMap.put(mapEntry.getKey(), mapEntry.getValue());
                }
            }
            
            // If no value was a list, the original map is returned as is.
            if(neededConversion) {
                // returnMap holds the unwrapped lists, so setConnection reaches the resources
                // inside each list as well as the plain resource values.
                return (Map) setConnection(connection, returnMap);
            } else {
                return (Map) setConnection(connection, map.getMap());
            }
            
        } else {
            return new HashMap();
        }
    }

    public void postForError(final DtConnection connection, final DtLink link,
            Object postObject, Object... urlVariables) {
        final HttpEntity<Object> entity = new HttpEntity<Object>(postObject,
                connection.getHttpHeaders());
        // A null response type makes the template skip reading the body; an error status is still
        // handed to the template's response error handler.
        this.template.postForEntity(
                connection.getBaseURL() + link.getHref(), entity, null,
                urlVariables);
    }

    public <T> T postResource(final DtConnection connection, final DtLink link,
            Object postObject, Class<T> responseType, Object... urlVariables) {
        final HttpEntity<T> entity = new HttpEntity(postObject,
                connection.getHttpHeaders());
        // postForObject returns the converted body directly, and setConnection attaches the
        // connection to it before it is returned.
        return (T) setConnection(connection, this.template.postForObject(connection.getBaseURL()+ link.getHref(), entity, responseType,
                urlVariables));
    }
    
    /**
     * Takes a full URL and sends no connection headers; the body comes back without setConnection,
     * so returned resources carry no connection.
     */
    public <T> T postResourceByUrl(String url, Object postObject, Class<T> responseType, Object... urlVariables) {
        HttpEntity requestEntity = new HttpEntity(postObject);
        ResponseEntity<T> entity =  this.template.postForEntity(url, requestEntity , responseType, urlVariables);
        return entity.getBody();
    }

    public URI postForLocation(final DtConnection connection,
            final DtLink link, Object object, Object... urlVariables) {
        final HttpEntity entity = new HttpEntity(object,
                connection.getHttpHeaders());
        return this.template.postForLocation(connection.getBaseURL() + link.getHref() , entity,
                urlVariables);
    }

    public HttpHeaders postForHeaders(String url, MultiValueMap<String, String> map) {
        // The Accept header lists every media type the template's converters support, the map is
        // the request body, and only the response headers are returned.
        HttpHeaders headers = getErrorResponseHeaders();
        final HttpEntity requestEntity = new HttpEntity(map, headers);
        ResponseEntity entity = this.template.postForEntity(url , requestEntity , null);
        return entity.getHeaders();
    }

    public <T> T postAuthenticationResource(final DtConnection connection, final DtLink link,
            Object postObject, Class<T> responseType, Object... urlVariables) {
        final HttpEntity<Object> requestEntity = new HttpEntity<Object>(postObject,
                connection.getHttpHeaders());
        
        ResponseEntity<T> response = this.template.postForEntity(connection.getBaseURL() + link.getHref() , requestEntity, responseType,
                urlVariables);
        
        HttpHeaders headers = response.getHeaders();
        
        // Only replace the connection headers when the response carries a new authorization token
        List<String> authorization = headers.get(HttpHeaders.AUTHORIZATION);
        // With Authorization "A" and x-dt-csrf-header "C" in the response, the connection ends up
        // with exactly those two headers, any others are dropped, and only the first value of each
        // is kept.
        if (authorization != null && !authorization.isEmpty()) {
            List<String> csrfToken = headers.get("x-dt-csrf-header");
            if (csrfToken == null || csrfToken.isEmpty()) {
                throw new IllegalStateException("Authorization token not present in headers");
            }
             
            HttpHeaders newHeaders = new HttpHeaders();
            newHeaders.set(HttpHeaders.AUTHORIZATION, authorization.get(0));
            newHeaders.set("x-dt-csrf-header", csrfToken.get(0));
            // The new headers replace the old set, so every later request on this connection sends
            // the returned tokens.
            connection.setHttpHeaders(newHeaders);
        }
        
        return (T) setConnection(connection, response.getBody());
    }
    
    public <T> Collection<T> postForResources(final DtConnection connection, final DtLink link, 
            Object requestBody, Object... urlVariables) {        
        final HttpEntity entity = new HttpEntity(requestBody, connection.getHttpHeaders());
        
        // Like getCollectionOfResourcesUsingRequestBody but without setting a content type, so the
        // entity carries only what the connection headers specify.
        ResponseEntity<DtJaxb2List> response = this.template.exchange(connection.getBaseURL() + link.getHref(), 
                HttpMethod.POST, entity, DtJaxb2List.class, urlVariables); 
        final DtJaxb2List<T> list = response.getBody();
        
        if (list != null && list.getList() != null) {
            return (Collection) setConnection(connection, list.getList());
        } else {
            return new ArrayList<T>();
        }
    }
    
    /**
     * Gathers the media types of all the template's converters into one Accept list; duplicates
     * from different converters are kept.
     */
    private HttpHeaders getErrorResponseHeaders() {
        HttpHeaders headers = new HttpHeaders();
        List<MediaType> allSupportedMediaTypes = new ArrayList<MediaType>();
        for (HttpMessageConverter<?> messageConverter : template
                .getMessageConverters()) {
            List<MediaType> supportedMediaTypes = messageConverter
                    .getSupportedMediaTypes();
            for (MediaType supportedMediaType : supportedMediaTypes) {
                if (supportedMediaType.getCharSet() != null) {
                    // Strips the charset parameter, so application/xml;charset=UTF-8 becomes
                    // application/xml.
                    supportedMediaType = new MediaType(supportedMediaType
                            .getType(), supportedMediaType.getSubtype());
                }
                allSupportedMediaTypes.add(supportedMediaType);
            }
        }
        // With no supported types, the Accept header is left unset.
        if (!allSupportedMediaTypes.isEmpty()) {
            MediaType.sortBySpecificity(allSupportedMediaTypes);
            headers.setAccept(allSupportedMediaTypes);
        }
        return headers;
    }

    public void deleteResource(final DtConnection connection, final DtLink link,
            Object... urlVariables) {
        // Same as the two-argument delete, but passes the URL variables on to fill placeholders in
        // the href.
        this.template.execute(connection.getBaseURL() + link.getHref(),
                HttpMethod.DELETE, new RequestCallback() {

                    public void doWithRequest(ClientHttpRequest request)
                            throws IOException {
                        HttpHeaders headers = connection.getHttpHeaders();
                        for (String header : headers.keySet()) {
                            request.getHeaders().put(header, headers.get(header));
                        }
                    }
                }, (HttpMessageConverterExtractor) null, urlVariables);
    }
    
    public <T> T deleteResource(final DtConnection connection, final DtLink link, Class<T> responseType) {
        
        final HttpEntity entity = new HttpEntity(connection.getHttpHeaders());
        // exchange is called without URL variables, and the response body is converted to
        // responseType.
        ResponseEntity<T> responseEntity = this.template.exchange(connection.getBaseURL() + link.getHref(), 
                HttpMethod.DELETE, entity, responseType);
        T t = responseEntity.getBody();
        // An absent body returns null; otherwise the body gets the connection like every other
        // returned resource.
        if(t != null) {
            return (T)setConnection(connection, t);
        }
        return null;
    }
}
