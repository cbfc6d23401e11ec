package com.jalmedex.www;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;

/**
 * The {http://www.jalmedex.com/AirportWeather.xsd}WeatherSummary that getSummary returns: an
 * airport's location, temperature and sky conditions.
 */
public class WeatherSummary {
    private String location;
    private String temp;
    private String sky;

    public String getLocation() {
        return location;
    }

    public String getTemp() {
        return temp;
    }

    public String getSky() {
        return sky;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setSky(String sky) {
        this.sky = sky;
    }

    /**
     * The deserializer factory registered in StationBindingStub asks the bean for its own
     * deserializer.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new WeatherSummary_Deser(javaType, xmlType, null);
    }
}
