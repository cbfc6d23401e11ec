package airport;

import com.jalmedex.www.AirportWeatherLocator;
import com.jalmedex.www.Station;
import com.jalmedex.www.WeatherSummary;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Random;

import javax.xml.rpc.ServiceException;

/**
 * WeatherStation uses the AirportWeatherLocator stub to communicate with the
 * remote Web service.  Its convenience methods convert strings
 * returned by Station objects into a more programmer-friendly format.  It also
 * adds a proxy to be used in firewall-protected environments.  Finally, it
 * encapsulates the station code, to make it easier to use the Station.
 */
public class WeatherStation {
  //Station to communicate with the remote Web service.
  private Station station;
  //Do we connect to the real service?
  private boolean connect = false;
  //The proxy host and port
  private String proxyHost, proxyPort;
  //The target airport station
  private String stationCode;

  /**
   * Once set, these cached values are returned until refresh() is called. setStationCode does not
   * clear them, so values from the previous code persist.
   */
  private String temperature = null, sky = null, location = null;
  private WeatherSummary summary = null;

  //For generating random values
  static Random rand = new Random(System.currentTimeMillis());
  //Map stationcode to names
  static Hashtable locations = new Hashtable();

  static {
    // This table is used only when not connected. A code missing from it reads as "Unknown
    // Location".
    locations.put("KJFK","New York JFK");
    locations.put("KLAX", "Los Angeles LAX");
    locations.put("EIDW", "Dublin, Ireland");
    locations.put("YSSY", "Sydney, Austrailia");
    locations.put("HECA", "Cairo, Egypt");
    locations.put("KCID", "Cedar Rapids, Iowa");
  }


  /**
   * Constructor
   */
  public WeatherStation()
  throws ServiceException {
    // The stub is built even when not connected, so a ServiceException from the locator fails
    // construction.
    AirportWeatherLocator locator = new AirportWeatherLocator();
    station = locator.getStation();
  }

  /**
   * Returns the temperature in fahrenheit for the current station.
   * When not connected, a random value is returned instead.
   * @return current temperature for station
   */
  public String getTemperature()
  throws RemoteException {
    //Default string used if an error condition arises
    String temp = "Error: Station code not set";

    // With a null code, the error string is returned and nothing is cached.
    if (stationCode != null) {
      //If temperature field contains data,
      //return it
      if (temperature != null)
	temp = temperature;

      else {
	// connect starts false and nothing in this class changes it, so the random branch is the one
	// taken.
	if (!connect) {
	  // The value is from 0 to 99 inclusive. It is returned as a string, without a unit.
	  int x = rand.nextInt(100);
	  temp = "" + x;
	}

	else {
	  //Get the weather summary for the code.
	  //Check if previously got, to save traffic
	  if (summary == null)
	    summary = station.getSummary(stationCode);

	  //Get the temperature string
	  String raw = summary.getTemp();

	  //Get the index of the last 'F' string in the temp string.
	  //This is the index of the end of the Fahrenheit temperature
	  int end = raw.lastIndexOf('F');
	  // For "72 F", the result is "72". The text is not parsed, so anything before that point is
	  // returned as-is.
	  if (end != -1) {
	    end--;
	    //Extract just the Fahrenheit temperature
	    temp = raw.substring(0, end);
	  }

	  else temp = "Unknown";
	}

	//Record for next time
	temperature = temp;
      }
    }

    // Error strings are never cached, but "Unknown" and random values are cached.
    return temp;
  }

  /**
   * Returns the current sky conditions.
   * @return current sky
   */
  public String getSkyConditions()
  throws RemoteException {
    //Default string used if an error condition occurs
    String sky = "Error: Station code not set";
    //If station code was set, then proceed
    if (stationCode != null) {
      //If the sky field was previously set, return its contents
      if (this.sky != null)
	sky = this.sky;

      else {
	// This picks one of the four conditions. It is cached, so repeated calls agree until
	// refresh().
	if (!connect) {
	  //Set value from list
	  String[] conditions = {"sunny", "overcast", "rain", "snow"};
	  int x = rand.nextInt(conditions.length);
	  sky = conditions[x];
	}

	else {
	  //If not already gotten, getting the weather summary for the station code.
	  if (summary == null)
	    summary = station.getSummary(stationCode);

	  //Get the sky string
	  sky = summary.getSky();
	}

	//Record for next time.
	this.sky = sky;
      }
    }
    return sky;
  }

  /**
   * Returns the name of the current stations location.
   * Uses a statically-initialized hashtable for testing purposes.
   * @return current station's location as a string
   */
  public String getLocation()
  throws RemoteException {
    String loc = "Error: Station code not set";
    if (stationCode != null) {
      // A cached location is returned even if the station code has changed since.
      if(location != null)
	return location;

      if (!connect) {
	loc = (String)locations.get(stationCode);
	if (loc == null)
	  loc = "Unknown Location";
      }

      else {
	//Get the weather summary for the current station.  Check if
	//we previously got it
	if (summary == null)
	  summary = station.getSummary(stationCode);

	//Get the full location string
	String raw = summary.getLocation();

	//Find the first comma, which terminates the station name
	int end = raw.indexOf(',');
	// For "Dublin, Ireland", the result is "Dublin". Without a comma, "Unknown" is cached instead.
	if (end != -1) {
	  //Extract the city name.
	  loc = raw.substring(0, end);
	}

	else loc = "Unknown";
      }

      //Record for next time.
      location = loc;
    }
    return loc;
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
    System.setProperty("http.proxyHost", proxyHost);
  }

  /**
   * Sets the proxy port to the given port
   * @param port the port to use on the proxy host
   */
  public void setProxyPort(String port) {
    proxyPort = port;
    System.setProperty("http.proxyPort", proxyPort);
  }

  /**
   * Sets the cached weather values to null, to reset old contents
   */
  public void refresh() {
    // Clearing the summary forces a new remote fetch on the next connected read.
    temperature = null;
    sky = null;
    location = null;
    summary = null;
  }

  /**
   * Run method for testing purposes.  The code is set to Cedar Rapids Airport,
   * and then the station code, temperature, sky conditions and location
   * are output to standard output.
   * @param args command line arguments.  The String array is not used
   */
  public static void main(String[] args) {
    try {
      WeatherStation station = new WeatherStation();
      station.setStationCode("KCID");
      System.out.println(station.getStationCode());
      System.out.println(station.getTemperature());
      System.out.println(station.getSkyConditions());
      System.out.println(station.getLocation());
    }
    catch(RemoteException e) { e.printStackTrace(); }
    catch(ServiceException e) { e.printStackTrace(); }
  }
}
