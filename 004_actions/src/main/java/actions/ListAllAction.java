package actions;

import dao.DonationDAO;
import dao.HypersonicSQLNoPoolDonationDAO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This struts Action returns a Collection of all the donationss
 */

public class ListAllAction extends Action {

	/**
	 * This method gets a list of all the donations and returns it as a Collection attribute. Tt uses a
	 * HypersonicSQLNoPoolDonationDAO to retreive the
	 * donations.
	 * 
	 * @exception Exception
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// Extract attributes we will need
		String msg = "";
		Collection donations = null;
		

		// Get list of all donations from the database.
		DonationDAO dao = HypersonicSQLNoPoolDonationDAO.getInstance();
		// The list holds one entry per donations row and may be empty. An entry is null when its
		// donation has no matching name row.
		donations = dao.findAllDonations();

		// Add the Collection as an attribute(not for bean props)
		request.setAttribute("resultMessage", msg);
		request.setAttribute("donations", donations);
		
		return (mapping.findForward("success"));

	}
}
