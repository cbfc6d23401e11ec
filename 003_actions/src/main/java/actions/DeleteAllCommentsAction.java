/*
 * Empties the shared Board singleton of every comment, then forwards to the "success" mapping; the
 * form and request are ignored, so any call clears the board.
 */
package actions;

import bboard.Board;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeleteAllCommentsAction extends Action {
	/**
	 * The cleared Vector is the same one Board.getComments returns, so any view reading it
	 * afterwards sees it empty.
	 */
	public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)	throws Exception { 
//		Retrieve board singleton
		Board theBoard = Board.getInstance();
//		Delete the comments
		theBoard.deleteAllComments();
//		Forward to success
		return mapping.findForward("success");
	}
}
