/*
 * Builds client stubs for the Station port of the weather service. getStation() turns the fixed
 * address below into a URL and passes it to getStation(URL). That method creates a
 * StationBindingStub bound to this locator and labels it with the current WSDD port name. The
 * generic getPort lookups lead to the same stub construction. getPorts and getCalls describe the
 * single "Station" port. When the URL is malformed or a WebServicesFault occurs, the stub getters
 * return null instead of throwing, so callers must check for null.
 */
package com.jalmedex.www;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class AirportWeatherLocator extends Service implements AirportWeather {

    /**
     * AirportWeatherLocator Constructor.
     * Uses the default Service constructor.
     */
    public AirportWeatherLocator() {
        super();
    }

// Use to get a proxy class for Station
    private final String station_address = "http://live.capescience.com:80/ccx/AirportWeather";

    public String getStationAddress() {
        return station_address;
    }

// The WSDD port name defaults to the port name
    private String stationWSDDPortName = "Station";

    /**
     * The port name is read only when a stub is created, so a change made through the setter
     * affects later stubs, not ones already returned.
     */
    public String getStationWSDDPortName() {
        return stationWSDDPortName;
    }

    public void setStationWSDDPortName(String name) {
        stationWSDDPortName = name;
    }

    public Station getStation()
    throws ServiceException {
        URL endpoint;
        try {
            endpoint = new java.net.URL(station_address);
        } catch (MalformedURLException e) {
            // A malformed address gives null rather than a ServiceException.
            return null;        
        }
        return getStation(endpoint);
    }

    public Station getStation(URL portAddress)
    throws ServiceException {
		try {
			// The stub gets this locator as its owning service, so calls made through it use this
			// service's configuration.
			StationBindingStub _stub = new StationBindingStub(portAddress, this);
			_stub.setPortName(getStationWSDDPortName());
			return _stub;
		} 
		catch (WebServicesFault e) { 
			return null; 
		}
    }

    /**
     * Any interface that Station is assignable from gets a new stub at the fixed address, and any
     * Throwable raised while building it is wrapped in a ServiceException.
     */
    public Remote getPort(Class serviceEndpointInterface)
        throws ServiceException {
    
        try {
            if (Station.class.isAssignableFrom(serviceEndpointInterface)) {
                StationBindingStub _stub = new StationBindingStub(new java.net.URL(station_address), this);
                _stub.setPortName(getStationWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " +
                (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException {
        String inputPortName = portName.getLocalPart();
        // Only the local part of the QName is compared, so a port named "Station" in any namespace
        // matches.
        if ("Station".equals(inputPortName)) {
            return getStation();
        }
        else  {
            throw new ServiceException();
        }
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://www.jalmedex.com/AirportWeather.wsdl", "AirportWeather");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // The set is built lazily on the first call and reused after that, so every iterator
        // covers the same single QName.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://www.jalmedex.com/AirportWeather.wsdl", "Station"));
        }
        return ports.iterator();
    }
	public Call[] getCalls(QName portName) throws ServiceException {
		if (portName == null) {
			throw new ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		String inputPort = portName.getLocalPart();
		// "Station" gives nine Calls, one for each Station operation. Any other local name throws,
		// with the same message that is used for a null portName.
		if (inputPort.equals("Station"))
            return new Call[]{ this.createCall(portName, "getHumidity"),
            this.createCall(portName, "getLocation"),
            this.createCall(portName, "getOb"),
            this.createCall(portName, "getPressure"),
            this.createCall(portName, "getSkyConditions"),
            this.createCall(portName, "getSummary"),
            this.createCall(portName, "getTemperature"),
            this.createCall(portName, "getVisibility"),
            this.createCall(portName, "getWind")};
		else
		throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	}
}
