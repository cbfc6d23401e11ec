package actions;

import bboard.Board;
import bboard.Comment;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class AddCommentAction extends Action{
	public ActionForward execute(ActionMapping mapping,
	               ActionForm form,
	               HttpServletRequest request,
	               HttpServletResponse response) throws Exception {

	String forwardName = "success";
//	Comments are always posted as an unregistered user
	String user = "Unregistered user";
	
	if (forwardName.equals("success")) {
//		Retrieve comment text field value using a DynaActionForm instance
		DynaActionForm theForm = (DynaActionForm)form;
		String commentText = (String)theForm.get("comment");
//		Retrieve board singleton; create new Comment object and set relevant fields
		Board theBoard = Board.getInstance();
		Comment comment = new Comment();
		
		comment.setComment(commentText);
		comment.setDate(new Date());
		comment.setUsername(user);
		
//	 	Add a new comment
		theBoard.addComment(comment);
		
	}
//	Forward to previously determined location
	return mapping.findForward(forwardName);
	   }
}
