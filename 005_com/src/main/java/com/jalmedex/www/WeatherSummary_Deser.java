/*
 * Deserializer for WeatherSummary that adds nothing to BeanDeserializer; its constructor passes
 * the Java type, XML type and type description straight through.
 */
package com.jalmedex.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Bean deserializer for WeatherSummary.
 */
public class WeatherSummary_Deser extends BeanDeserializer {

    public WeatherSummary_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
