/*
 * Handles a Struts request to write a check. It reads the amount and check number from a dynamic
 * form and parses them. It then passes them to the shared checking account and forwards to the
 * mapping named success when no exception escapes.
 */
package actions;

import checks.CheckingAccount;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class WriteCheck extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// get form parameters
		DynaActionForm theForm = (DynaActionForm)form;

		String sAmount = (String)theForm.get("amount");
		String sCheckNumber = (String)theForm.get("checknumber");

		// parse to correct types
		int checkNumber = Integer.parseInt(sCheckNumber);
		// A non-numeric field makes parseInt or parseDouble throw NumberFormatException, so no
		// check is written.
		double amount = Double.parseDouble(sAmount);

		// get single instance of CheckingAccount
		CheckingAccount acct = CheckingAccount.getInstance();
		// call write check
		acct.writeCheck(checkNumber, amount);

		// return "success" forward
		return mapping.findForward("success");
	}

}
