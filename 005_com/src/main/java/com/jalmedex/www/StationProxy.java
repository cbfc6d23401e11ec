package com.jalmedex.www;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * StationProxy forwards all Station calls to a Station stub.
 * 
 * The stub is looked up through JNDI (java:comp/env/service/AirportWeather)
 * if JNDI use is enabled. If that fails, an AirportWeatherLocator is created
 * explicitly to obtain the stub. If an endpoint was set, it is applied to the
 * stub; otherwise the stub's endpoint is recorded.
 * 
 * If no stub is available when a Station operation is called, the proxy
 * tries to create one before forwarding the call.
 */
public class StationProxy implements Station {
  /**
   * private boolean to say whether to use JNDI or manually create a stub. Default value is true, so that
   * a new StationProxy will use JNDI to obtain a "javax.xml.rpc.Service" and use it to create the Station
   * stub.
   */
  private boolean _useJNDI = true;
  
  /**
   * The end-point of the Station stub.
   */
  private String _endpoint = null;
  
  /**
   * Reference to the Station stub that actually handles all calls.
   */
  private Station station = null;


  /**
   * Create a new Station proxy. Use the getStation() method
   * to get at the Station stub implementation.
   */
  public StationProxy() {
    _initStationProxy();
  }
  
  /**
   * Obtains the Station stub, through JNDI if enabled, otherwise from a new
   * AirportWeatherLocator, and synchronizes the endpoint with it.
   */
  private void _initStationProxy() {
    // JNDI is tried first and the locator is the fallback. Lookup and service failures are
    // swallowed so the fallback still runs.
    InitialContext ctx = null;
    
    if (_useJNDI) {
      try {
        ctx = new InitialContext();
        javax.xml.rpc.Service service = (javax.xml.rpc.Service)ctx.lookup(
          "java:comp/env/service/AirportWeather");
          
        station = ((AirportWeather)service).getStation();
      } catch (NamingException ne) {
      } catch (ServiceException se) {
      }
    }
    
    // If both attempts fail, station stays null, and the forwarding methods then throw
    // NullPointerException.
    if (station == null) {
      try {
        station = new AirportWeatherLocator().getStation();
      } catch (ServiceException se1) {
      }
    }
    
    if (station != null) {
      // An endpoint set explicitly overrides the stub's. Otherwise the stub's default is recorded,
      // so getEndpoint reports it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)station)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)station)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Use JNDI or not. If set to <code>false</code>, then a new AirportWeatherLocator will be created
   * explicitly. Default value is <code>true</code> so that StationProxy attempts
   * to obtain a JNDI service for the Service. Clears the current stub.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // The stub is recreated on next use under the new mode. The saved endpoint is kept and
    // reapplied.
    station = null;
    
  }
  

  /**
   * Returns the currently-configured target endpoint 
   */
  public String getEndpoint() {
    return _endpoint;
  }
  

  /**
   * Set the target endpoint. If the current Station stub is not null
   * then set the property on that object. If station is null, then
   * the endpoint will be applied when the Station stub is created.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // When no stub exists yet, the endpoint is applied when the next stub is created.
    if (station != null)
      ((javax.xml.rpc.Stub)station)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  

  /**
   * Returns the Station stub used by this proxy, creating it if needed.
   */
  public Station getStation() {
    if (station == null)
      _initStationProxy();
    return station;
  }
  
  public String getHumidity(String airport_code) throws RemoteException {
    // Every forwarded call retries creating the stub if an earlier attempt left it null.
    if (station == null)
      _initStationProxy();
    return station.getHumidity(airport_code);
  }
  
  public String getLocation(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getLocation(airport_code);
  }
  
  public String getOb(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getOb(airport_code);
  }
  
  public String getPressure(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getPressure(airport_code);
  }
  
  public String getSkyConditions(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getSkyConditions(airport_code);
  }
  
  public WeatherSummary getSummary(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getSummary(airport_code);
  }
  
  public String getTemperature(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getTemperature(airport_code);
  }
  
  public String getVisibility(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getVisibility(airport_code);
  }
  
  public String getWind(String airport_code) throws RemoteException {
    if (station == null)
      _initStationProxy();
    return station.getWind(airport_code);
  }
  

}
