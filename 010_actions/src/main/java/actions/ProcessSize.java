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

public class ProcessSize extends Action{

	public ProcessSize(){}

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception {

// access the form by casting it to a DynaActionForm
		DynaActionForm theForm = (DynaActionForm)form;
// retrieve the values using the form's get() method
		String sSize = (String)theForm.get("size");
		String sBeef = (String)theForm.get("beef");
		String sMushrooms = (String)theForm.get("mushrooms");
		String sSausage = (String)theForm.get("sausage");

// remember them in an order object
		Order theOrder = new Order();
		theOrder.setSize(sSize);
		// Only the exact value "on" turns a topping on. Any other value leaves it false.
		if (sBeef.equals("on")){
			theOrder.setBeef(true);
		}else{
			theOrder.setBeef(false);
		}
		if (sMushrooms.equals("on")){
			theOrder.setMushrooms(true);
		}else{
			theOrder.setMushrooms(false);
		}
		if (sSausage.equals("on")){
			theOrder.setSausage(true);
		}else{
			theOrder.setSausage(false);
		}
		//store the theOrder object in the session
		HttpSession session = request.getSession();
		// Each call makes a new Order and puts it under "theOrder", the key ProcessDeliveryInfo
		// reads. This replaces any earlier order, so delivery details set before are lost.
		session.setAttribute("theOrder",theOrder);

// return the result
		return mapping.findForward("success");
	}
}
