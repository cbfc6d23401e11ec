package actions;

import dao.DonationDAO;
import dao.HypersonicSQLNoPoolDonationDAO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

import value.Donation;

/**
 * This Struts Action inserts a new donation into the persistent store.
 */
public class AddDonationAction extends Action {

	/**
	 * This method inserts a new donation into the persistent store and forwards
	 * to success always. The insertDonation is by a
	 * HypersonicSQLNoPoolDonationDAO.
	 * 
	 * @exception Exception
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// Extract attributes we will need
		DynaValidatorForm theForm = (DynaValidatorForm) form;

		Calendar cal = Calendar.getInstance();
		// Dates are stored as text: four-digit year, two-digit month and two-digit day, joined by
		// hyphens, in the server's default time zone.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String today = df.format(cal.getTime());

		String msg = null;
		Donation theDonation = new Donation();

		// Populate the Donation with form data
		theDonation.setAddress((String) theForm.get("address"));
		String amount = (String) theForm.get("amount");
		// Both IDs are set to -1 to mark the record as not yet stored. The DAO looks up the name
		// by this ID and replaces both values with generated keys.
		theDonation.setNameID(-1);
		theDonation.setDonationID(-1);
		// For example, "25.50" becomes 25.5. A blank or non-numeric amount throws
		// NumberFormatException, and a missing one throws NullPointerException, before anything is
		// written.
		theDonation.setAmount(Double.parseDouble(amount));
		theDonation.setCity((String) theForm.get("city"));
		theDonation.setDonationDate(today);
		theDonation.setFirstName((String) theForm.get("fname"));
		theDonation.setLastName((String) theForm.get("lname"));
		theDonation.setState((String) theForm.get("state"));
		theDonation.setZip((String) theForm.get("zip"));
		
		// Get a DonationDAO
		DonationDAO dao = HypersonicSQLNoPoolDonationDAO.getInstance();

		// Perform the insert	
		dao.insertDonation(theDonation);
		
    // msg is always null at this point, so the message always carries the generated donation
    // number.
    if (msg == null) {
        msg = new StringBuffer("Donation added successfully, donation number is: ")
                .append(theDonation.getDonationID()).toString();
      }
		
		// The message is kept in the session rather than the request so it outlives the forward. A
		// session is created if none exists.
		HttpSession session = request.getSession(true);
		session.setAttribute("resultMessage", msg);

		return (mapping.findForward("success"));

	}

}
