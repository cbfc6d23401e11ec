/* Stand-in for IBM WebSphere's web-services runtime, which no registry serves: it hands the work to Apache Axis 1.4. */
package com.ibm.ws.webservices.engine;

import org.apache.axis.AxisFault;

/** A RemoteException for what goes wrong in a call, an Axis fault underneath. */
public class WebServicesFault extends AxisFault {
    public WebServicesFault() {
    }

    protected WebServicesFault(Exception cause) {
        super(cause);
    }

    public static WebServicesFault makeFault(Exception e) {
        return e instanceof WebServicesFault ? (WebServicesFault) e : new WebServicesFault(e);
    }
}
