/*
 * Tests check writing through WriteCheck.do and the CheckingAccount singleton it debits, then runs
 * CheckingAccount's main; the first test needs a starting balance of 100, which the check of 30
 * leaves at 70.0.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import checks.CheckingAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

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
        // A reused check number is refused and the balance stays 70.0, though 5 is affordable.
        page = app.post("WriteCheck.do", "checknumber", "101", "amount", "5");
        assertTrue(page, page.contains("That check number was used before") && page.contains("Balance: 70.0"));
        // One cent over the balance is refused; the exact 70 on the next post is accepted and
        // leaves 0.0.
        page = app.post("WriteCheck.do", "checknumber", "102", "amount", "70.01");
        assertTrue(page, page.contains("Insufficient funds") && page.contains("Balance: 70.0"));
        page = app.post("WriteCheck.do", "checknumber", "102", "amount", "70");
        assertTrue(page, page.contains("Check written. Balance: 0.0"));
    }

    @Test
    public void checksWrittenAtOnceNeitherOverdrawNorLoseADebit() throws Exception {
        CheckingAccount account = CheckingAccount.getInstance();
        double before = account.getBalance();
        // Balance 20 and thirty checks of 1 each allow exactly twenty; the finally restores the
        // old balance for other tests.
        account.setBalance(20);
        final AtomicInteger written = new AtomicInteger();
        try {
            List<Thread> requests = new ArrayList<Thread>();
            for (int i = 0; i < 30; i++) {
                // Numbers 200 to 229 miss those the first test used, so none is refused as a
                // duplicate.
                final String number = String.valueOf(200 + i);
                requests.add(new Thread() {
                    public void run() {
                        try {
                            if (app.post("WriteCheck.do", "checknumber", number, "amount", "1").contains("Check written"))
                                written.incrementAndGet();
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
            }
            for (Thread request : requests)
                request.start();
            for (Thread request : requests)
                request.join();
            assertEquals(20, written.get());
            // Twenty written and zero left together show no debit was lost and none overdrew.
            assertEquals(0d, account.getBalance(), 0d);
        } finally {
            account.setBalance(before);
        }
    }

    @Test
    public void mainWritesCheck13() throws Exception {
        String output = Program.run("checks.CheckingAccount");
        // main takes the balance from 100.0 to 85.45, a check of 14.55.
        assertTrue(output, output.contains("Current balance: 100.0") && output.contains("new balance: 85.45"));
    }
}
