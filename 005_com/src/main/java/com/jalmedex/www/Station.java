/*
 * Remote interface for the weather service operations. Each method takes an airport code and
 * returns the value as a String, except getSummary, and each one may throw RemoteException.
 */
package com.jalmedex.www;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Station extends Remote {
    //Methods
    public String getHumidity(String airport_code)
    throws java.rmi.RemoteException;
    public String getLocation(String airport_code)
    throws java.rmi.RemoteException;
    public String getOb(String airport_code)
    throws java.rmi.RemoteException;
    public String getPressure(String airport_code)
    throws java.rmi.RemoteException;
    public String getSkyConditions(String airport_code)
    throws java.rmi.RemoteException;
    /**
     * Returns all readings in one object; callers such as WeatherStation cache this to avoid
     * repeated remote calls.
     */
    public WeatherSummary getSummary(String airport_code)
    throws java.rmi.RemoteException;
    public String getTemperature(String airport_code)
    throws java.rmi.RemoteException;
    public String getVisibility(String airport_code)
    throws java.rmi.RemoteException;
    public String getWind(String airport_code)
    throws java.rmi.RemoteException;    
}
