/*
 * Tests the FindRegistration servlet with GET requests that pass the confirmation number as the
 * confirmnum query parameter, covering a stored number, an unknown one and non-numeric text.
 */
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class FindRegistrationTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void aKnownNumberIsDisplayed() throws Exception {
        String page = app.get("FindRegistration?confirmnum=1");
        assertTrue(page, page.contains("Registration 1") && page.contains("Alex Sample")
            && page.contains("<td>City</td><td>Iowa City</td>"));
    }

    @Test
    public void anUnknownNumberIsNotFound() throws Exception {
        String page = app.get("FindRegistration?confirmnum=9");
        assertTrue(page, page.contains("Confirmation number 9 not found!"));
    }

    @Test
    public void textIsAskedToBeAllNumeric() throws Exception {
        // Letters are refused before any lookup, with a request for digits instead of a not-found
        // message.
        String page = app.get("FindRegistration?confirmnum=abc");
        assertTrue(page, page.contains("Please enter an all-numeric confirmation number"));
    }
}
