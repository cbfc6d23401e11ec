/*
 * Drives FindRegistrationAction.do with a confirmation number in the form and checks its three
 * outcomes: a stored registration shown as a table, a number with no registration, and text that
 * cannot be read as a number.
 */
package actions;

import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class FindRegistrationActionTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    /**
     * All three tests post through this helper, so the form field name lives in one place.
     */
    private String find(String number) throws Exception {
        return app.post("FindRegistrationAction.do", "confirmationNumber", number);
    }

    @Test
    public void aKnownNumberShowsItsRegistration() throws Exception {
        String page = find("2");
        assertTrue(page, page.contains("Registration 2") && page.contains("Jordan Example")
            && page.contains("<td>CDs</td><td>3</td>") && page.contains("<td>Guild member</td><td>false</td>"));
    }

    @Test
    public void anUnknownNumberIsNotFound() throws Exception {
        String page = find("7");
        assertTrue(page, page.contains("No registration has confirmation number 7."));
    }

    @Test
    public void textThatIsNotANumberIsBadInput() throws Exception {
        String page = find("12a");
        assertTrue(page, page.contains("\"12a\" is not a confirmation number"));
    }
}
