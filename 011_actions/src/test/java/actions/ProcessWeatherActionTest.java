/*
 * Drives the four commands of ProcessWeatherAction.do, chosen by the method field, against one
 * session's list of weather displays: add, deleteSelected, refresh and deleteAll.
 */
package actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class ProcessWeatherActionTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void theFourCommandsKeepTheSessionsDisplays() throws Exception {
        app.get("");
        for (String code : new String[] {"KJFK", "EIDW", "KLAX"})
            app.post("ProcessWeatherAction.do", "method", "add", "stationName", code);
        // Rows 0 and 2 are KJFK and KLAX, so only EIDW, the middle one, is left.
        String page = app.post("ProcessWeatherAction.do", "method", "deleteSelected", "row", "0", "row", "2");
        assertTrue(page, page.contains("<td>EIDW</td><td>Dublin, Ireland</td>"));
        assertFalse(page, page.contains("KJFK") || page.contains("KLAX"));
        page = app.post("ProcessWeatherAction.do", "method", "refresh");
        // After the delete, EIDW is renumbered as row 0.
        assertTrue(page, page.contains("value=\"0\"></td><td>EIDW</td>"));
        page = app.post("ProcessWeatherAction.do", "method", "deleteAll");
        assertFalse(page, page.contains("EIDW"));
    }
}
