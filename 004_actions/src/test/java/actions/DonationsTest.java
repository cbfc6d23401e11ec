/*
 * Tests donations two ways: through AddDonationAction.do and ListAllAction.do in the web app, and
 * straight through the HypersonicSQLNoPoolDonationDAO singleton, with the Database class rule in
 * place for both.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dao.DonationDAO;
import dao.HypersonicSQLNoPoolDonationDAO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.Database;
import testkit.WebApp;
import util.DonationNotFoundException;

import value.Donation;

public class DonationsTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @ClassRule
    public static final Database database = new Database();

    /**
     * Posts a full donation form and reads the donation number from the confirmation text; if the
     * text is missing the assertion fails with the whole page before parseInt runs.
     */
    private static int add(String first, String amount) throws Exception {
        String page = app.post("AddDonationAction.do", "fname", first, "lname", "Doe", "address", "1 Main St",
            "city", "Iowa City", "state", "IA", "zip", "52240", "amount", amount);
        Matcher number = Pattern.compile("Donation added successfully, donation number is: (\\d+)").matcher(page);
        assertTrue(page, number.find());
        return Integer.parseInt(number.group(1));
    }

    @Test
    public void addedDonationsGetTheirOwnNumbersAndAreAllListed() throws Exception {
        int first = add("Ann", "25.50"), second = add("Bob", "10");
        assertTrue(first != second);
        String page = app.get("ListAllAction.do");
        // Amounts are listed as doubles, so 25.50 shows as 25.5 and 10 as 10.0.
        assertTrue(page, page.contains("<td>" + first + "</td><td>Ann Doe</td>") && page.contains("<td>25.5</td>")
            && page.contains("<td>" + second + "</td><td>Bob Doe</td>") && page.contains("<td>10.0</td>"));
    }

    @Test
    public void aDonationIsFoundUntilItIsRemoved() throws Exception {
        DonationDAO dao = HypersonicSQLNoPoolDonationDAO.getInstance();
        Donation donation = new Donation();
        donation.setNameID(-1);
        donation.setFirstName("Cy");
        donation.setAmount(5);
        dao.insertDonation(donation);
        // The ID is read back from the same object, so insertDonation must set it on the donation
        // it is given.
        int id = donation.getDonationID();
        assertEquals("Cy", dao.findDonation(id).getFirstName());
        dao.removeDonation(id);
        try {
            dao.findDonation(id);
            fail("found a removed donation");
        } catch (DonationNotFoundException expected) {
        }
        // Removing an ID that is gone throws DonationNotFoundException as well, not a silent
        // no-op.
        try {
            dao.removeDonation(id);
            fail("removed a donation twice");
        } catch (DonationNotFoundException expected) {
        }
    }
}
