/*
 * Looks students up by name through FindStudentAction.do: one from the list loaded at start is
 * shown with its ID and grade point average, and an unknown name gets a not-found message.
 */
package actions;

import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class FindStudentActionTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void studentsLoadedAtStartAreFoundByName() throws Exception {
        String page = app.post("FindStudentAction.do", "name", "Sue");
        assertTrue(page, page.contains("<td>Sue</td>") && page.contains("<td>14</td>") && page.contains("<td>3.54</td>"));
        page = app.post("FindStudentAction.do", "name", "Nobody");
        assertTrue(page, page.contains("No student is named Nobody."));
    }
}
