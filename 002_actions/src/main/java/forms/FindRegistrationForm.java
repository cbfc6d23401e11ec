package forms;

import org.apache.struts.action.ActionForm;

/** Simple ActionForm bean that has a single String property:
 *  the confirmation number the user enters.
 */

public class FindRegistrationForm extends ActionForm {
  /**
   * Kept as a String so non-numeric input reaches the action and maps to bad-input.
   */
  private String confirmationNumber;

  public String getConfirmationNumber() {
    return(confirmationNumber);
  }

  public void setConfirmationNumber(String confirmationNumber) {
    this.confirmationNumber = confirmationNumber;
  }
}
