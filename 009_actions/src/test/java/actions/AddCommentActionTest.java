/*
 * Checks that AddCommentAction asks for a login until LoginAction has put a username into the
 * session, after which comments are listed under that name.
 */
package actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class AddCommentActionTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void onlyALoggedInUserPostsUnderHisName() throws Exception {
        String page = app.post("AddCommentAction.do", "comment", "Anyone there?");
        assertTrue(page, page.contains("Please log in"));
        page = app.post("LoginAction.do", "username", "ann");
        // The comment refused before login was not stored, so it is absent afterwards.
        assertFalse(page, page.contains("Anyone there?"));
        page = app.post("AddCommentAction.do", "comment", "Hello from ann");
        assertTrue(page, page.contains("<td>ann</td>") && page.contains("<td>Hello from ann</td>"));
    }
}
