/*
 * Runs the two weather programs in their own processes and drives ProcessWeatherAction.do,
 * checking what each prints or lists.
 */
package airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import standin.AirportWeatherServer;
import testkit.Program;
import testkit.WebApp;

public class WeatherTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void weatherServiceMainReachesTheServiceThroughTheProxy() throws Exception {
        // Port 0 takes a free port, read back by getPort; the finally stops the server even on
        // failure.
        AirportWeatherServer server = new AirportWeatherServer(0);
        try {
            // The proxy properties route the program's HTTP traffic to the local server.
            String printed = Program.run("airport.WeatherService", "-Dhttp.proxyHost=localhost", "-Dhttp.proxyPort=" + server.getPort());
            assertTrue(printed, printed.contains("In Cedar Rapids, the temp is: 72.0"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void weatherStationMainPrintsCedarRapids() throws Exception {
        String[] lines = Program.run("airport.WeatherStation").split("\\R");
        assertEquals("KCID", lines[0]);
        // Temperature and sky vary, so only their shape is checked: one or two digits, and one of
        // four words.
        assertTrue(lines[1], lines[1].matches("\\d{1,2}"));
        assertTrue(lines[2], lines[2].matches("sunny|overcast|rain|snow"));
        assertEquals("Cedar Rapids, Iowa", lines[3]);
    }

    @Test
    public void addedStationsAreListedInTheSession() throws Exception {
        String page = app.post("ProcessWeatherAction.do", "stationName", "KJFK");
        assertTrue(page, page.contains("no list of weather displays"));
        // The session has a list for the posts to fill only after this get of the root page.
        app.get("");
        app.post("ProcessWeatherAction.do", "stationName", "KJFK");
        page = app.post("ProcessWeatherAction.do", "stationName", "EIDW");
        assertTrue(page, page.contains("<td>KJFK</td><td>New York JFK</td>") && page.contains("<td>EIDW</td><td>Dublin, Ireland</td>"));
    }
}
