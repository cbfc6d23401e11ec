package actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class LoginAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
		throws Exception{
			// The name is kept in the session under "username", where AddCommentAction looks
			// for the user.
			DynaActionForm theForm = (DynaActionForm) form;
			request.getSession().setAttribute("username", theForm.get("username"));
			return mapping.findForward("success");
	}

}
