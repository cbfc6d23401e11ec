package airport;

import com.jalmedex.www.AirportWeatherLocator;
import com.jalmedex.www.Station;
import com.jalmedex.www.WeatherSummary;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * WeatherService uses the AirportWeatherLocator stub to communicate with the
 * remote Web service.  Its convenience methods convert strings
 * returned by Station objects into a more programmer-friendly format.  It also
 * adds a proxy to be used in firewall-protected environments.  Finally, it
 * encapsulates the station code, to make it easier to use the Station.
 */
public class WeatherService {
  //Station to communicate with the remote Web service.
  private Station station;
  //The proxy host and port
  private String proxyHost, proxyPort;
  //The target airport station
  private String stationCode;
  
  /**
   * Constructor
   */
  public WeatherService()
  throws ServiceException {
    // Each instance builds its own locator and stub. Every getter makes a fresh remote getSummary
    // call, because nothing is cached.
    AirportWeatherLocator locator = new AirportWeatherLocator();
    station = locator.getStation();
  }
  
  /**
   * Returns the temperature in fahrenheit for the current station
   * @return current temperature for station
   */
  public double getFahrenheitTemperature()
  throws RemoteException {
    //Get the weather summary for the code
    WeatherSummary summary = station.getSummary(stationCode);
    //Get the temperature string
    String raw = summary.getTemp();
    //Get the index of the last 'F' string in the temp string.
    //This is the index of the end of the Fahrenheit temperature
    int end = raw.lastIndexOf('F');
    // The number ends before the character in front of the last 'F'. For "72 F", 'F' is at 3, end
    // becomes 2 and the result is "72". With no 'F', end becomes -2 and substring throws. A
    // non-numeric prefix makes parseDouble throw NumberFormatException.
    end--;
    //Extract just the Fahrenheit temperature
    String fahr = raw.substring(0, end);
    //Convert the fahrenheit temp string to a numeric value
    double temp = Double.parseDouble(fahr);
    return temp;
  }
  
  /**
   * Returns the name of the current stations location
   * @return current station's location as a string
   */
  public String getShortLocation()
  throws RemoteException {
    //Get the weather summary for the current station
    WeatherSummary summary = station.getSummary(stationCode);
    //Get the full location string
    String raw = summary.getLocation();
    //Find the first comma, which terminates the station name
    int end = raw.indexOf(',');
    //Extract the city name.
    String loc = raw.substring(0, end);
    // The city is the text before the first comma, so "Cedar Rapids, Iowa" gives "Cedar Rapids".
    // With no comma, indexOf returns -1 and substring throws.
    return loc;
  }
  
  /**
   * Returns the proxy host name or IP address being used
   * @return the proxy host name or IP
   */
  public String getProxyHost() {
    return proxyHost;
  }
  
  /**
   * Returns the TCP/IP port of the proxy host being used
   * @return the proxy host port
   */
  public String getProxyPort() {
    return proxyPort;
  }
  
  /**
   * Sets the proxy host to the given host
   * @param host the host whose name or IP address will be used for the proxy
   */
  public void setProxyHost(String host) {
    proxyHost = host;
    // This sets a JVM-wide system property, so it affects every HTTP connection in the process,
    // not just this instance. A null host makes setProperty throw NullPointerException.
    System.setProperty("http.proxyHost", proxyHost);
  }
  
  /**
   * Sets the proxy port to the given port
   * @param port the port to use on the proxy host
   */
  public void setProxyPort(String port) {
    proxyPort = port;
    // This is also process-wide. A null port makes setProperty throw NullPointerException.
    System.setProperty("http.proxyPort", proxyPort);
  }
  
  /**
   * Returns the current station code
   * @return the current station code
   */
  public String getStationCode() {
    return stationCode;
  }
  
  /**
   * Sets the station code to the given code
   * @param code to set the station code
   */
  public void setStationCode(String code) {
    stationCode = code;
  }
  
  /**
   * Run method for testing purposes.  Contains methods to test the various
   * methods contained in the WeatherService class
   * @param args command line arguments.  The String array is not used
   */
  public static void main(String[] args) {
    try {
      WeatherService ws = new WeatherService();
      ws.setStationCode("KCID");
      // This makes two remote summary fetches, one for each getter.
      System.out.println("In " + ws.getShortLocation() + ", the temp is: " +
      ws.getFahrenheitTemperature());
    }
    catch(RemoteException e) { e.printStackTrace(); }
    catch(ServiceException e) { e.printStackTrace(); }
  }
}
