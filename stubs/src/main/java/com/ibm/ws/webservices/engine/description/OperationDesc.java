/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/** An operation's name, parameters and return, as Axis describes it. */
public class OperationDesc extends org.apache.axis.description.OperationDesc {
    public OperationDesc(String name, ParameterDesc[] parameters, QName returnQName) {
        super(name, parameters, returnQName);
    }
}
