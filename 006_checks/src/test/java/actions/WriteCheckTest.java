package actions;

import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.Database;
import testkit.Program;
import testkit.WebApp;

public class WriteCheckTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @ClassRule
    public static final Database database = new Database();

    @Test
    public void checksLowerTheBalanceUnlessDuplicateOrTooLarge() throws Exception {
        String page = app.post("WriteCheck.do", "checknumber", "101", "amount", "30");
        assertTrue(page, page.contains("Check written. Balance: 70.0"));
        page = app.post("WriteCheck.do", "checknumber", "101", "amount", "5");
        assertTrue(page, page.contains("That check number was used before") && page.contains("Balance: 70.0"));
        page = app.post("WriteCheck.do", "checknumber", "102", "amount", "70.01");
        assertTrue(page, page.contains("Insufficient funds") && page.contains("Balance: 70.0"));
        page = app.post("WriteCheck.do", "checknumber", "102", "amount", "70");
        assertTrue(page, page.contains("Check written. Balance: 0.0"));
    }

    @Test
    public void mainWritesCheck13() throws Exception {
        String output = Program.run("checks.CheckingAccount");
        assertTrue(output, output.contains("Current balance: 100.0") && output.contains("new balance: 85.45"));
    }
}
