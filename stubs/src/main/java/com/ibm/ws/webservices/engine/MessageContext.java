/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import org.apache.axis.AxisEngine;

/** What a stub sets up for one operation; Stub.Invoke reads it when it sends the call. */
public class MessageContext implements Cloneable {
    private final AxisEngine engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI, operationStyle, operationUse;

    public MessageContext(AxisEngine engine) {
        this.engine = engine;
    }

    public AxisEngine getEngine() { return engine; }
    public OperationDesc getOperation() { return operation; }
    public boolean useSOAPAction() { return useSOAPAction; }
    public String getSOAPActionURI() { return soapActionURI; }
    public String getOperationStyle() { return operationStyle; }
    public String getOperationUse() { return operationUse; }

    public void setOperation(OperationDesc operation) { this.operation = operation; }
    public void setUseSOAPAction(boolean useSOAPAction) { this.useSOAPAction = useSOAPAction; }
    public void setSOAPActionURI(String uri) { soapActionURI = uri; }
    public void setOperationStyle(String style) { operationStyle = style; }
    public void setOperationUse(String use) { operationUse = use; }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
