/*
 * Tests the generated web-service client against an AirportWeatherServer started once for the
 * class on a free port: StationProxy is pointed at it and its operations checked, and
 * AirportWeatherLocator is checked for the ports, stubs and calls it hands out.
 */
package com.jalmedex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.AirportWeatherServer;

public class StationProxyTest {
    private static AirportWeatherServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new AirportWeatherServer(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void operationsGoToTheEndpointSet() throws Exception {
        StationProxy proxy = new StationProxy();
        // A new proxy starts at its built-in remote endpoint, so setEndpoint must come first for
        // calls to reach the local server.
        assertEquals("http://live.capescience.com:80/ccx/AirportWeather", proxy.getEndpoint());
        proxy.setEndpoint("http://localhost:" + server.getPort() + "/ccx/AirportWeather");
        WeatherSummary summary = proxy.getSummary("KCID");
        assertEquals("Cedar Rapids, Iowa", summary.getLocation());
        assertEquals("72 F (22 C)", summary.getTemp());
        assertEquals("partly cloudy", summary.getSky());
        // getTemperature returns the same text as the temp field of the summary for the same code.
        assertEquals("72 F (22 C)", proxy.getTemperature("KCID"));
        assertEquals("from the W (260 degrees) at 9 MPH", proxy.getWind("KLAX"));
        try {
            proxy.getHumidity("XXXX");
            fail("an unknown airport code was answered");
        } catch (RemoteException expected) {
            // An unknown code comes back as a RemoteException whose message carries the server's
            // fault text.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Unknown airport code: XXXX"));
        }
    }

    @Test
    public void theLocatorServesStationPortsAndCalls() throws Exception {
        AirportWeatherLocator locator = new AirportWeatherLocator();
        QName station = (QName) locator.getPorts().next();
        assertEquals(new QName("http://www.jalmedex.com/AirportWeather.wsdl", "Station"), station);
        assertEquals("AirportWeather", locator.getServiceName().getLocalPart());
        assertTrue(locator.getStation() instanceof StationBindingStub);
        assertTrue(locator.getPort(Station.class) instanceof StationBindingStub);
        assertTrue(locator.getPort(station, Station.class) instanceof StationBindingStub);
        Call[] calls = locator.getCalls(station);
        // Nine calls come back in a fixed order, with getSummary at index 5.
        assertEquals(9, calls.length);
        assertEquals("getSummary", calls[5].getOperationName().getLocalPart());
        try {
            // Any port QName other than Station is refused with a ServiceException.
            locator.getPort(new QName("Airport"), Station.class);
            fail("a port that is not Station was served");
        } catch (ServiceException expected) {
        }
    }
}
