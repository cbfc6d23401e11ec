/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine.encoding;

/** Makes serializers for a type; a TypeMapping registers it. */
public interface SerializerFactory extends org.apache.axis.encoding.SerializerFactory {
}
