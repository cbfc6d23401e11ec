/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine.utils;

/** Converts a value that came off the wire to the Java type a caller wants. */
public abstract class JavaUtils {
    public static Object convert(Object value, Class type) {
        return org.apache.axis.utils.JavaUtils.convert(value, type);
    }
}
