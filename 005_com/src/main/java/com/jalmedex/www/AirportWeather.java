package com.jalmedex.www;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * This is a service view of the airport weather endpoint. It yields Station stubs for the default
 * address or for a given one.
 */
public interface AirportWeather extends Service {

    /**
     * Returns the target endpoint address.
     */
    public String getStationAddress();

    /**
     * Returns a callable stub functional within the context of this Service.
     */
    public Station getStation() throws ServiceException;

    /**
     * Returns a callable stub functional within the context of this Service.
     */
    public Station getStation(URL portAddress) throws ServiceException;
    
}
