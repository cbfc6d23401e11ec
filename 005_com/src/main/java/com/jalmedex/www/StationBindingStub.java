/*
 * Client stub that turns each Station call into an RPC/encoded SOAP request through the web
 * services engine and returns the first response value. The constructor binds a service, engine,
 * endpoint and connection, and registers the bean mapping that getSummary needs. Each of the nine
 * operations has three parts: a lazily built OperationDesc, a synchronized method that builds one
 * template MessageContext per operation in the shared messageContexts array and hands out a clone
 * per call, and the public method that runs the Invoke and casts or converts the result. The index
 * fields tie each operation to its own array slot.
 */
package com.jalmedex.www;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements Station by sending every call over SOAP; each public method's operation is fixed by
 * its descriptor, its SOAP action and its messageContexts slot.
 */
public class StationBindingStub extends Stub implements Station {
    /**
     * Builds the stub for one endpoint; the service may be null, and endpointURL is stored as
     * given, so a null URL only fails later when an operation is called.
     */
    public StationBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
        throws WebServicesFault {
        // A null service is replaced by a new default engine Service, so the engine and connection
        // lookups below always have a service object to work with.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The cast assumes the service is the engine's own Service class; any other
        // javax.xml.rpc.Service implementation fails here with a ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        // Runs once per stub, after service and engine are set, so the WeatherSummary mapping is
        // in place before any call that returns that type.
        initTypeMapping();
        // Every public operation checks this field first and throws NoEndPointException when it is
        // null.
        super.cachedEndpoint = endpointURL;
        // One connection per stub; every Invoke built below is given this same connection.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // Nine slots, one per operation, addressed by the index fields 0 to 8; adding an operation
        // means growing this array and giving the new operation an unused index, or two operations
        // would share a template.
        super.messageContexts = new MessageContext[9];
    }

    /**
     * Registers a bean serializer and deserializer for WeatherSummary in the SOAP-encoding type
     * mapping, so the getSummary reply can be read back as a WeatherSummary object.
     */
    private void initTypeMapping() {
        // The SOAP 1.1 encoding namespace selects the type mapping used for the encoded operations
        // declared below.
        TypeMapping tm           = super.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        java.lang.Class javaType      = null; 
        javax.xml.namespace.QName xmlType        = null;
        SerializerFactory sf            = null;
        DeserializerFactory df          = null;
        javaType = WeatherSummary.class;
        // This QName must match the return type set on the getSummary descriptor, otherwise the
        // reply element would not be linked to this bean mapping.
        xmlType = QNameTable.createQName("http://www.jalmedex.com/AirportWeather.xsd", "WeatherSummary");
        // Bean factories map Java bean properties to XML elements, so WeatherSummary is serialized
        // through its properties.
        sf = BaseSerializerFactory.createFactory(
            BeanSerializerFactory.class, 
            javaType, 
            xmlType);
        df = BaseDeserializerFactory.createFactory(
            BeanDeserializerFactory.class, 
            javaType, 
            xmlType);
        // Registration happens when at least one factory was created; if both are null, the type
        // stays unregistered and getSummary cannot map its result to WeatherSummary through this
        // entry.
        if (sf != null || df != null) {
            tm.register(
                javaType,
                xmlType,
                sf,
                df );
        }
    }

    /**
     * Cached descriptor for getHumidity; null until the first call builds it.
     */
    private OperationDesc _getHumidityOperation0 = null;
    /**
     * Lazy getter with no locking of its own; it is only called from the synchronized invoke
     * method, which serializes the first build under the stub's lock.
     */
    private OperationDesc _getgetHumidityOperation0()
    {
        if (_getHumidityOperation0 == null) {
            // A single IN parameter named arg0 in no namespace, typed xsd:string and bound to
            // java.lang.String.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            // The result part is named return in no namespace; the public method reads it back as
            // the first entry of the response vector.
            _getHumidityOperation0 = new OperationDesc(
                    "getHumidity",
                    _params,
                    QNameTable.createQName("", "return"));
            // xsd:string as the result type is why the public method expects a String value.
            _getHumidityOperation0.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // Namespace and local name of the RPC body element that names this operation in the
            // request.
            _getHumidityOperation0.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getHumidity"));
            // Descriptor SOAP action; the message context below sets the same URI, and the two
            // must stay equal if either is changed.
            _getHumidityOperation0.setSoapAction(
                "capeconnect:AirportWeather:Station#getHumidity");
        }
        return _getHumidityOperation0;
    }
    /**
     * Slot 0 of messageContexts belongs to getHumidity; no other operation may use this index.
     */
    private int _getHumidityIndex0 = 0;
    /**
     * Synchronized so that two threads cannot both build and store the template for slot 0; each
     * caller gets its own clone, so later per-call changes do not touch the shared template.
     */
    private synchronized Invoke _getgetHumidityInvoke0(Object[] parameters)
        throws WebServicesFault
    {
        // Reads the template from the array shared by all nine operations, using this operation's
        // own slot.
        MessageContext mc = super.messageContexts[_getHumidityIndex0];
        // First call only: the template is built once and reused by every later call on this stub.
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetHumidityOperation0());
            // RPC style and encoded use must match the descriptor and the SOAP-encoding type
            // mapping registered in initTypeMapping.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getHumidity");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            // Lets the inherited Stub apply its own stub-wide settings to the template before it
            // is cached.
            primeMessageContext(mc);
            // Stored before cloning, so the next call skips the build and only clones.
            super.messageContexts[_getHumidityIndex0] = mc;
        }
        try{
            // Each call works on a copy; sending on the cached template itself would let
            // concurrent calls share and change one context.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            // A failed clone is wrapped as a WebServicesFault, which callers see as a
            // RemoteException.
            throw WebServicesFault.makeFault(cne);
        }
        // Bundles stub, shared connection, per-call context and arguments; invoke() on the result
        // sends the request and returns the response values.
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Sends arg0 as the getHumidity request and returns the first returned value as a String.
     */
    public java.lang.String getHumidity(java.lang.String arg0) throws java.rmi.RemoteException
    {

        // Fails before any message is built when the stub was created without an endpoint URL.
        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            // Wraps the single argument in an array whose order matches the descriptor's parameter
            // list.
            _resp = _getgetHumidityInvoke0(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Fast path: the first ParamValue already holds a String, as the xsd:string return
            // type leads the engine to produce.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // If the direct cast fails, the same value is handed to JavaUtils.convert to get a
            // String form, for example when the deserializer produced some other Java type for the
            // result.
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }

    /**
     * Cached descriptor for getLocation, built on first use like the other eight.
     */
    private OperationDesc _getLocationOperation1 = null;
    /**
     * Same lazy pattern as getHumidity's descriptor; it is only reached from the synchronized
     * getLocation invoke method below.
     */
    private OperationDesc _getgetLocationOperation1()
    {
        if (_getLocationOperation1 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            // Result part named return, read back as the first response entry by getLocation.
            _getLocationOperation1 = new OperationDesc(
                    "getLocation",
                    _params,
                    QNameTable.createQName("", "return"));
            _getLocationOperation1.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getLocationOperation1.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getLocation"));
            // Must stay equal to the SOAP action URI set on the getLocation message context.
            _getLocationOperation1.setSoapAction(
                "capeconnect:AirportWeather:Station#getLocation");
        }
        return _getLocationOperation1;
    }
    /**
     * Slot 1 of messageContexts belongs to getLocation.
     */
    private int _getLocationIndex1 = 1;
    /**
     * Same flow as getHumidity: endpoint check, per-call Invoke from a cloned template in slot 1,
     * then cast or convert the first value to String.
     */
    public java.lang.String getLocation(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetLocationInvoke1(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Direct cast first; the catch below retries through JavaUtils.convert when the value
            // is not already a String.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }
    /**
     * Synchronized builder for slot 1; the first call stores the template and every call returns
     * an Invoke over a fresh clone.
     */
    private synchronized Invoke _getgetLocationInvoke1(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getLocationIndex1];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetLocationOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getLocation");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            // Inherited stub settings are applied once, when the template is built, and reach
            // later calls through the clones.
            primeMessageContext(mc);
            super.messageContexts[_getLocationIndex1] = mc;
        }
        try{
            // Cloning keeps the cached slot-1 template unchanged across calls.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Cached descriptor for getOb, null until first use.
     */
    private OperationDesc _getObOperation2 = null;
    private OperationDesc _getgetObOperation2()
    {
        if (_getObOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            // The operation name getOb must match the element QName's local name below.
            _getObOperation2 = new OperationDesc(
                    "getOb",
                    _params,
                    QNameTable.createQName("", "return"));
            _getObOperation2.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getObOperation2.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getOb"));
            _getObOperation2.setSoapAction(
                "capeconnect:AirportWeather:Station#getOb");
        }
        return _getObOperation2;
    }
    /**
     * Slot 2 of messageContexts belongs to getOb.
     */
    private int _getObIndex2 = 2;
    /**
     * Sends arg0 through a clone of the slot-2 template and returns the first result as a String.
     */
    public java.lang.String getOb(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetObInvoke2(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // As with the other string operations, a failed cast falls through to
            // JavaUtils.convert.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }
    /**
     * Builds the slot-2 template on first use under the stub lock, then hands out a clone wrapped
     * in a new Invoke.
     */
    private synchronized Invoke _getgetObInvoke2(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getObIndex2];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetObOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getOb");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            primeMessageContext(mc);
            super.messageContexts[_getObIndex2] = mc;
        }
        try{
            // A per-call copy, so the stored template in slot 2 is never the context that is sent.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Cached descriptor for getPressure.
     */
    private OperationDesc _getPressureOperation3 = null;
    private OperationDesc _getgetPressureOperation3()
    {
        if (_getPressureOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            // Result part named return in no namespace, like every operation here.
            _getPressureOperation3 = new OperationDesc(
                    "getPressure",
                    _params,
                    QNameTable.createQName("", "return"));
            _getPressureOperation3.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getPressureOperation3.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getPressure"));
            _getPressureOperation3.setSoapAction(
                "capeconnect:AirportWeather:Station#getPressure");
        }
        return _getPressureOperation3;
    }
    /**
     * Slot 3 of messageContexts belongs to getPressure.
     */
    private int _getPressureIndex3 = 3;
    /**
     * Same flow as getHumidity, using the slot-3 template and the getPressure descriptor.
     */
    public java.lang.String getPressure(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetPressureInvoke3(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Direct String cast of the first response value, with conversion as the fallback.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }
    /**
     * Synchronized: for example, two threads calling getPressure at once both see slot 3 filled by
     * whichever ran first, and each receives its own clone.
     */
    private synchronized Invoke _getgetPressureInvoke3(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getPressureIndex3];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetPressureOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getPressure");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            // Stub-wide settings are copied into the template once here, before it is stored in
            // slot 3.
            primeMessageContext(mc);
            super.messageContexts[_getPressureIndex3] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Cached descriptor for getSkyConditions.
     */
    private OperationDesc _getSkyConditionsOperation4 = null;
    private OperationDesc _getgetSkyConditionsOperation4()
    {
        if (_getSkyConditionsOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            _getSkyConditionsOperation4 = new OperationDesc(
                    "getSkyConditions",
                    _params,
                    QNameTable.createQName("", "return"));
            _getSkyConditionsOperation4.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getSkyConditionsOperation4.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getSkyConditions"));
            // Must stay equal to the URI set on the getSkyConditions message context.
            _getSkyConditionsOperation4.setSoapAction(
                "capeconnect:AirportWeather:Station#getSkyConditions");
        }
        return _getSkyConditionsOperation4;
    }
    /**
     * Slot 4 of messageContexts belongs to getSkyConditions.
     */
    private int _getSkyConditionsIndex4 = 4;
    /**
     * Sends arg0 through the slot-4 template's clone and returns the first value as a String.
     */
    public java.lang.String getSkyConditions(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetSkyConditionsInvoke4(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Cast first; on any exception the catch converts the same value instead.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }
    /**
     * First call builds and stores the slot-4 template; later calls only clone it.
     */
    private synchronized Invoke _getgetSkyConditionsInvoke4(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getSkyConditionsIndex4];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetSkyConditionsOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getSkyConditions");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            primeMessageContext(mc);
            super.messageContexts[_getSkyConditionsIndex4] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Cached descriptor for getSummary, the only operation whose result is a bean, not a string.
     */
    private OperationDesc _getSummaryOperation5 = null;
    private OperationDesc _getgetSummaryOperation5()
    {
        if (_getSummaryOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            _getSummaryOperation5 = new OperationDesc(
                    "getSummary",
                    _params,
                    QNameTable.createQName("", "return"));
            // Declares the result as the WeatherSummary XML type registered in initTypeMapping;
            // that registration is what lets the engine build a WeatherSummary from the reply.
            _getSummaryOperation5.setReturnType(
                QNameTable.createQName("http://www.jalmedex.com/AirportWeather.xsd", "WeatherSummary"));
            _getSummaryOperation5.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getSummary"));
            _getSummaryOperation5.setSoapAction(
                "capeconnect:AirportWeather:Station#getSummary");
        }
        return _getSummaryOperation5;
    }
    /**
     * Slot 5 of messageContexts belongs to getSummary.
     */
    private int _getSummaryIndex5 = 5;
    /**
     * Same call flow as the string operations, but the first response value is returned as a
     * WeatherSummary.
     */
    public WeatherSummary getSummary(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetSummaryInvoke5(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Succeeds directly when the bean deserializer registered in initTypeMapping produced
            // a WeatherSummary.
            return (WeatherSummary) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // Fallback when the value is some other type; JavaUtils.convert is asked for a
            // WeatherSummary instead of a String.
            return (WeatherSummary) JavaUtils.convert(value,WeatherSummary.class);
        }
    }
    /**
     * Builds the slot-5 template with the getSummary descriptor, whose return type depends on the
     * bean mapping.
     */
    private synchronized Invoke _getgetSummaryInvoke5(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getSummaryIndex5];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetSummaryOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getSummary");
            mc.setOperationStyle("rpc");
            // Encoded use is what selects the SOAP-encoding type mapping holding the
            // WeatherSummary registration.
            mc.setOperationUse("encoded");
            primeMessageContext(mc);
            super.messageContexts[_getSummaryIndex5] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Cached descriptor for getTemperature.
     */
    private OperationDesc _getTemperatureOperation6 = null;
    private OperationDesc _getgetTemperatureOperation6()
    {
        if (_getTemperatureOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            _getTemperatureOperation6 = new OperationDesc(
                    "getTemperature",
                    _params,
                    QNameTable.createQName("", "return"));
            _getTemperatureOperation6.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getTemperatureOperation6.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getTemperature"));
            _getTemperatureOperation6.setSoapAction(
                "capeconnect:AirportWeather:Station#getTemperature");
        }
        return _getTemperatureOperation6;
    }
    /**
     * Slot 6 of messageContexts belongs to getTemperature.
     */
    private int _getTemperatureIndex6 = 6;
    /**
     * For example, the first getTemperature call finds slot 6 empty, builds and stores the
     * template, then sends a clone; a second call finds slot 6 filled and only clones.
     */
    public java.lang.String getTemperature(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetTemperatureInvoke6(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Returns the first response value as a String, converting it when the direct cast
            // fails.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }
    /**
     * Synchronized builder for slot 6; the returned Invoke carries a clone, never the stored
     * template.
     */
    private synchronized Invoke _getgetTemperatureInvoke6(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getTemperatureIndex6];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetTemperatureOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getTemperature");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            primeMessageContext(mc);
            super.messageContexts[_getTemperatureIndex6] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Cached descriptor for getVisibility.
     */
    private OperationDesc _getVisibilityOperation7 = null;
    private OperationDesc _getgetVisibilityOperation7()
    {
        if (_getVisibilityOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            _getVisibilityOperation7 = new OperationDesc(
                    "getVisibility",
                    _params,
                    QNameTable.createQName("", "return"));
            _getVisibilityOperation7.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getVisibilityOperation7.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getVisibility"));
            _getVisibilityOperation7.setSoapAction(
                "capeconnect:AirportWeather:Station#getVisibility");
        }
        return _getVisibilityOperation7;
    }
    /**
     * Slot 7 of messageContexts belongs to getVisibility.
     */
    private int _getVisibilityIndex7 = 7;
    /**
     * Same flow as getHumidity, using slot 7 and the getVisibility descriptor.
     */
    public java.lang.String getVisibility(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetVisibilityInvoke7(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Cast the first response value to String, or convert it in the catch below.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }
    /**
     * First call builds the slot-7 template under the stub lock; every call gets a fresh clone in
     * a new Invoke.
     */
    private synchronized Invoke _getgetVisibilityInvoke7(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getVisibilityIndex7];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetVisibilityOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getVisibility");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            primeMessageContext(mc);
            super.messageContexts[_getVisibilityIndex7] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


    /**
     * Cached descriptor for getWind, the last of the nine operations.
     */
    private OperationDesc _getWindOperation8 = null;
    private OperationDesc _getgetWindOperation8()
    {
        if (_getWindOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(
                    QNameTable.createQName("", "arg0"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    java.lang.String.class,
                    false,
                    false)};
            _getWindOperation8 = new OperationDesc(
                    "getWind",
                    _params,
                    QNameTable.createQName("", "return"));
            _getWindOperation8.setReturnType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getWindOperation8.setElementQName(
                QNameTable.createQName("capeconnect:AirportWeather:Station", "getWind"));
            _getWindOperation8.setSoapAction(
                "capeconnect:AirportWeather:Station#getWind");
        }
        return _getWindOperation8;
    }
    /**
     * Slot 8 is the last index that fits the array of nine created in the constructor.
     */
    private int _getWindIndex8 = 8;
    /**
     * Sends arg0 through a clone of the slot-8 template and returns the first result as a String.
     */
    public java.lang.String getWind(java.lang.String arg0) throws java.rmi.RemoteException
    {

        if (super.cachedEndpoint == null) 
                    throw new NoEndPointException();
        java.util.Vector _resp = null;
        try{
            _resp = _getgetWindInvoke8(
                new Object[] { 
                    arg0 }).invoke();
        } catch(WebServicesFault wsf){

            throw wsf;
        }
        try {
            // Direct cast first; conversion through JavaUtils.convert if that throws.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            return (java.lang.String) JavaUtils.convert(value,java.lang.String.class);
        }
    }
    /**
     * Builds and caches the slot-8 template on first use, then returns an Invoke over a per-call
     * clone.
     */
    private synchronized Invoke _getgetWindInvoke8(Object[] parameters)
        throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getWindIndex8];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetWindOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("capeconnect:AirportWeather:Station#getWind");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            primeMessageContext(mc);
            super.messageContexts[_getWindIndex8] = mc;
        }
        try{
            // Cloning keeps the shared slot-8 template unchanged between concurrent getWind calls.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cne){
            throw WebServicesFault.makeFault(cne);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }


}
