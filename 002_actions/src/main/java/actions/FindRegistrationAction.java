package actions;

import conference.RegistrationBean;

import forms.FindRegistrationForm;

import java.util.Date;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FindRegistrationAction extends Action {

  public ActionForward execute(
      ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {

    // Default forward when the input parses but matches no registration; bad-input or success
    // overwrite it.
    String mappingString = "not-found";
    // Compare the confirmation number from the form with those
    // in the registration list. If there is a match, store the
    // corresponding RegistrationBean object in a request object
    // with key "registration", then send back "success". If there's
    // no match, send back "not-found". To keep it simple, we
    // just check against two hardcoded confirmation numbers.

    FindRegistrationForm theForm =
        (FindRegistrationForm)form;
    String confirmationNumber =
       theForm.getConfirmationNumber();
    // Stays -1 when parsing fails; no built registration uses -1, so bad-input is never replaced
    // by success.
    int confirmNum = -1;
    // Null or non-numeric input, or a value outside int range such as 3000000000, throws
    // NumberFormatException.
    try {
      // Parse confirmation number input
      confirmNum = Integer.parseInt(confirmationNumber);
    } catch (NumberFormatException e) {
      // Error indicator for input that is not a number
      mappingString = "bad-input";
    }
    // Look up appropriate RegistrationBean object.
    Vector registrations = buildRegistrationList();
    for(int i=0; i<registrations.size(); i++) {
      RegistrationBean rb =
          (RegistrationBean)registrations.elementAt(i);
      // Store in request if there is a match
      if (rb.getConfirmationNumber() == confirmNum) {
        request.setAttribute("registration", rb);
        // Set found indicator.
        mappingString = "success";
        // Stop at the first match so the request keeps that registration.
        break;
      }
    }
    return(mapping.findForward(mappingString));
  }
  
  /** Simulate what you would have gotten from the database. */
  
  public Vector buildRegistrationList() {
    // Rebuilt on every call, so each entry's date is the time of the request.
    Vector registrations = new Vector();
    RegistrationBean rb = new RegistrationBean();
    rb.setConfirmationNumber(1);
    rb.setName("Alex Sample");
    rb.setDate(new Date());
    rb.setAddress("1 Sample Street");
    rb.setCity("Sampleton");
    rb.setState("IA");
    rb.setZip("00001");
    rb.setAttendees(3);
    rb.setCds(1);
    rb.setGuildmember(true);
    registrations.addElement(rb);
    rb = new RegistrationBean();
    rb.setConfirmationNumber(2);
    rb.setName("Jordan Example");
    rb.setDate(new Date());
    rb.setAddress("2 Example Road");
    rb.setCity("Exampleville");
    rb.setState("IA");
    rb.setZip("00002");
    rb.setAttendees(2);
    rb.setCds(3);
    rb.setGuildmember(false);
    registrations.addElement(rb);
    return(registrations);
  }
}
