/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;

/** An Axis client service: its engine serves the stubs made from it. */
public class Service extends org.apache.axis.client.Service {
    /** The connection a stub sends through is its endpoint's address; Axis opens it per call. */
    public URL getConnection(URL endpoint) {
        return endpoint;
    }
}
