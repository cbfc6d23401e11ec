/*
 * Copies the name, address and phone fields of a dynamic form into the Order already stored in the
 * session under "theOrder", then forwards to "success", or to "no-session" when no order is
 * stored.
 */
package actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import pizza.Order;

public class ProcessDeliveryInfo extends Action{


	public ProcessDeliveryInfo(){}

	public ActionForward execute (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception{
// Stays "success" unless the session lookup below finds no order.
String result = "success";
// access the form by casting it to a DynaActionForm
		DynaActionForm theForm = (DynaActionForm)form;
// retrieve the values using the form's get() method

		String name = (String)theForm.get("name");
		String address = (String)theForm.get("address");
		String phone = (String)theForm.get("phone");

// get the session
		HttpSession session = request.getSession();
		Order theOrder = (Order)session.getAttribute("theOrder");
		// A null here means ProcessSize has not stored an order in this session yet, so the
		// delivery fields are discarded.
		if (theOrder == null){
			result = "no-session";
		}else{
			theOrder.setAddress(address);
			theOrder.setName(name);
			theOrder.setPhone(phone);
		}

// return the result
return mapping.findForward(result);
	}
}
