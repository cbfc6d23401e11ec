/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/** One parameter of an operation, as Axis describes it. */
public class ParameterDesc extends org.apache.axis.description.ParameterDesc {
    public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean inHeader, boolean outHeader) {
        super(name, mode, typeQName, javaType, inHeader, outHeader);
    }
}
