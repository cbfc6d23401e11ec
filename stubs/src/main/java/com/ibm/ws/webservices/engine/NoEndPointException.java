/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine;

/** Thrown by a stub that has no endpoint to send to. */
public class NoEndPointException extends WebServicesFault {
    public NoEndPointException() {
        setFaultString("No endpoint");
    }
}
