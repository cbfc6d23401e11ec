package bboard;

import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

public class Board {
	
//	Private, so that only Board can view and modify comments
	private Vector comments = new Vector();
		
//	Single shared instance
	private static Board theInstance = new Board();
	
//	Make constructor private
	private Board() {};
	
//	Make method to access Instance
	public static Board getInstance() { return theInstance; }
	
//		Create public method to retrieve comments
	public Collection getComments() {
		return comments;
	}
	
//		Create public method to add comments; also set comment ID
	public void addComment(Comment comment) {
		comment.setCommentID(getRandomID());
		comments.add(comment);
	}
	
//		Create a public method to delete comments with passed ID
	public boolean deleteComment(int commentID) {
		boolean found = false;
		Iterator iter = comments.iterator();
		
		while(iter.hasNext()) {
			Comment element = (Comment) iter.next();
			
			if (element.getCommentID() == commentID) {
				comments.remove(element);
				found = true;
				break;
			}
		}
		return found;
	}
	
	public void deleteAllComments() {
		comments.clear();
	}
	
//		Private method to assign a valid random comment ID
      private int getRandomID() {
      	Random rand = new Random();
      	int ID = 0;
      	while (ID == 0) {
      		ID = rand.nextInt();
      		if (ID < 0)
      			ID = -ID;
      	}
      	return ID;
      }
}
