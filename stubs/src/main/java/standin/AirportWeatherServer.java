/*
 * Stand-in for the AirportWeather SOAP service, whose fixed address in AirportWeatherLocator can't
 * be reached from here. It answers the nine Station operations, rpc/encoded as StationBindingStub
 * sends them, from the stations in stations.txt beside this class, on a localhost port of its own.
 * Reach it through the HTTP proxy setting (http.proxyHost=localhost, http.proxyPort=<port>) or
 * StationProxy.setEndpoint("http://localhost:<port>/ccx/AirportWeather").
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AirportWeatherServer {
    private static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
        + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
        + "<soapenv:Body>%s</soapenv:Body></soapenv:Envelope>";

    /** Each station's fields by the names of the header line, keyed by airport code. */
    private final Map<String, Map<String, String>> stations = new HashMap<String, Map<String, String>>();
    private final HttpServer server;

    public AirportWeatherServer(int port) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(
            AirportWeatherServer.class.getResourceAsStream("stations.txt"), "UTF-8"));
        String[] names = in.readLine().split("\\|");
        for (String line; (line = in.readLine()) != null;) {
            String[] values = line.split("\\|");
            Map<String, String> station = new HashMap<String, String>();
            for (int i = 0; i < names.length; i++)
                station.put(names[i], values[i]);
            stations.put(values[0], station);
        }
        in.close();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element operation = firstChild(request.getElementsByTagNameNS("*", "Body").item(0));
            String name = operation.getLocalName(), code = firstChild(operation).getTextContent().trim();
            Map<String, String> station = stations.get(code);
            if (station == null)
                throw new IllegalArgumentException("Unknown airport code: " + code);
            String result;
            if (name.equals("getSummary")) {
                result = "<return xsi:type=\"ns2:WeatherSummary\" xmlns:ns2=\"http://www.jalmedex.com/AirportWeather.xsd\">"
                    + string("location", station.get("location")) + string("temp", station.get("temperature"))
                    + string("sky", station.get("skyConditions")) + "</return>";
            } else {
                String field = name.startsWith("get") ? Character.toLowerCase(name.charAt(3)) + name.substring(4) : name;
                if (field.equals("code") || !station.containsKey(field))
                    throw new IllegalArgumentException("Unknown operation: " + name);
                result = string("return", station.get(field));
            }
            body = "<ns1:" + name + "Response xmlns:ns1=\"" + operation.getNamespaceURI() + "\""
                + " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" + result
                + "</ns1:" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
        }
        byte[] response = String.format(ENVELOPE, body).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, response.length);
        OutputStream out = exchange.getResponseBody();
        out.write(response);
        out.close();
    }

    private static Element firstChild(Node node) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof Element)
                return (Element) child;
        throw new IllegalArgumentException("Missing element in " + node.getNodeName());
    }

    private static String string(String element, String value) {
        return "<" + element + " xsi:type=\"xsd:string\">" + escape(value) + "</" + element + ">";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Serves on the port given, 8091 by default, until the process is stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        new AirportWeatherServer(port);
        System.out.println("AirportWeather stand-in at http://localhost:" + port + "/ccx/AirportWeather");
    }
}
