/*
 * Posts two fuel purchases to AddPurchase.do and checks that the page after the second lists both
 * rows, each with its discount flag and its miles per gallon.
 */
package actions;

import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class AddPurchaseTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void recordedPurchasesAreListedWithTheirMpg() throws Exception {
        app.post("AddPurchase.do", "purchaseDate", "2026-12-01", "gallons", "12", "milesDriven", "300",
            "purchasePrice", "36.00", "creditCard", "Visa", "discounted", "on");
        // An unchecked box sends no "discounted" at all.
        String page = app.post("AddPurchase.do", "purchaseDate", "2026-12-08", "gallons", "10",
            "milesDriven", "320", "purchasePrice", "31.00", "creditCard", "Amex");
        // MPG is miles driven over gallons: 300 / 12 gives 25.0 here, and 320 / 10 gives 32.0 on
        // the next row.
        assertTrue(page, page.contains("<td>2026-12-01</td><td>12.0</td><td>300.0</td><td>36.0</td><td>Visa</td><td>true</td><td>MPG 25.0</td>"));
        assertTrue(page, page.contains("<td>2026-12-08</td><td>10.0</td><td>320.0</td><td>31.0</td><td>Amex</td><td>false</td><td>MPG 32.0</td>"));
    }
}
