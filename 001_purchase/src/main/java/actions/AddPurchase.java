/*
 * Records one gas purchase from a Struts form submission. It reads six string fields from the
 * dynamic form and parses the three numeric ones. It then fills a GasPurchase with them, appends
 * it to the shared PurchaseList singleton and forwards to the "success" mapping.
 */
package actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import purchase.GasPurchase;
import purchase.PurchaseList;

public class AddPurchase extends Action {

	public ActionForward execute(ActionMapping mapping,
		     	     	     	 ActionForm form,
		     	     	     	 HttpServletRequest request,
		    	     	     	 HttpServletResponse response)

		    throws Exception
		  {
		     DynaActionForm theForm = (DynaActionForm)form;

		     String sgallons = (String)theForm.get("gallons");
		     String spurchaseDate = (String)theForm.get("purchaseDate");
		     String screditCard = (String)theForm.get("creditCard");
		     String sdiscounted = (String)theForm.get("discounted");
		     String smilesDriven = (String)theForm.get("milesDriven");
		     String spurchasePrice = (String)theForm.get("purchasePrice");

		     // Double.parseDouble throws on null or non-numeric text, and execute declares
		     // Exception, so bad input ends the request before anything is added to the list.
		     double gallons = Double.parseDouble(sgallons);
		     double milesDriven = Double.parseDouble(smilesDriven);
		     double purchasePrice = Double.parseDouble(spurchasePrice);

		     GasPurchase gp = new GasPurchase();
		     gp.setCreditCard(screditCard);
		     // Only the exact string "on" marks the purchase discounted; any other value gives
		     // false, while a null value throws here.
		     if (sdiscounted.equals("on"))
		     {
		    	 gp.setDiscounted(true);
		     }
		     else
		     {
		    	 gp.setDiscounted(false);
		     }
		     gp.setGallons(gallons);
		     gp.setMilesDriven(milesDriven);
		     gp.setPurchaseDate(spurchaseDate);
		     gp.setPurchasePrice(purchasePrice);

		     PurchaseList purchaseList = PurchaseList.getInstance();
		     purchaseList.addPurchase(gp);

		     return (mapping.findForward("success"));
		  }
}
