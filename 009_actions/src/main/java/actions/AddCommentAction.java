/*
 * Struts action that adds the submitted comment text to the shared board under the session's
 * username, then forwards to "success", or to "not-loggedin" without adding anything when no user
 * is logged in.
 */
package actions;

import bboard.Board;
import bboard.Comment;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class AddCommentAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response)
		throws Exception{
			String mapstr = "success";
			String user="Unregistered user"; 
			
			HttpSession session = request.getSession();
			user = (String)session.getAttribute("username");
			// A missing "username" session attribute counts as not logged in.
			if (user == null)
				mapstr ="not-loggedin";
			
			if (mapstr.equals("success")){
				// The cast requires the mapping's form bean to be a DynaActionForm with a
				// "comment" property.
				DynaActionForm theForm = (DynaActionForm) form;
				String commentText = (String)theForm.get("comment");
				Board theBoard = Board.getInstance();
				
				Comment comment = new Comment();
				comment.setComment(commentText);
				comment.setDate(new Date());
				comment.setUsername(user);
				theBoard.addComment(comment);
			}
			
			// Resolves the forward by name.
			return mapping.findForward(mapstr);
	}

}
