/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.AxisEngine;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.TypeMappingRegistryImpl;

/** The base of generated stubs: it keeps the endpoint and sends each operation through Axis. */
public abstract class Stub implements javax.xml.rpc.Stub {
    protected javax.xml.rpc.Service service;
    protected AxisEngine engine;
    protected URL cachedEndpoint;
    protected URL connection;
    protected MessageContext[] messageContexts;
    private String portName;

    /** The mapping for an encoding style, kept by the service's engine, which every call uses. */
    protected TypeMapping getTypeMapping(String encodingStyle) {
        return ((TypeMappingRegistryImpl) service.getTypeMappingRegistry()).getOrMakeTypeMapping(encodingStyle);
    }

    /** Nothing of the stub's own goes into a template: each Invoke is given the current connection. */
    protected void primeMessageContext(MessageContext mc) {
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public void _setProperty(String name, Object value) {
        if (!ENDPOINT_ADDRESS_PROPERTY.equals(name))
            throw new JAXRPCException("Unsupported property: " + name);
        try {
            cachedEndpoint = new URL((String) value);
        } catch (MalformedURLException e) {
            throw new JAXRPCException(e);
        }
        connection = ((Service) service).getConnection(cachedEndpoint);
    }

    public Object _getProperty(String name) {
        if (!ENDPOINT_ADDRESS_PROPERTY.equals(name))
            throw new JAXRPCException("Unsupported property: " + name);
        return cachedEndpoint == null ? null : cachedEndpoint.toString();
    }

    public Iterator _getPropertyNames() {
        return Collections.singleton(ENDPOINT_ADDRESS_PROPERTY).iterator();
    }

    /** One operation's call: the context's operation, with the parameters, to the connection. */
    public static class Invoke {
        private final Stub stub;
        private final URL connection;
        private final MessageContext mc;
        private final Object[] parameters;

        public Invoke(Stub stub, URL connection, MessageContext mc, Object[] parameters) {
            this.stub = stub;
            this.connection = connection;
            this.mc = mc;
            this.parameters = parameters;
        }

        /** Sends the call and returns its result as the one value of the vector. */
        public Vector invoke() throws WebServicesFault {
            try {
                Call call = (Call) stub.service.createCall();
                call.setTargetEndpointAddress(connection);
                call.setOperation(mc.getOperation());
                call.setOperationName(mc.getOperation().getElementQName());
                call.setOperationStyle(mc.getOperationStyle());
                call.setOperationUse(mc.getOperationUse());
                call.setUseSOAPAction(mc.useSOAPAction());
                call.setSOAPActionURI(mc.getSOAPActionURI());
                Vector results = new Vector();
                results.add(new ParamValue(call.invoke(parameters)));
                return results;
            } catch (Exception e) {
                throw WebServicesFault.makeFault(e);
            }
        }
    }
}
