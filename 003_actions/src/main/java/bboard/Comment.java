package bboard;

import java.util.Date;

//	The class has four data fields: a username, a comment, a date, and a comment ID
public class Comment {
	private String username;
	private String comment;
	private Date date;
	private int commentID;
	
	public String getComment() {
		return comment;
	}
	
	public Date getDate() {
		return date;
	}
	
	public String getUsername() {
		return username;
	}
	
	public void setComment(String text) {
		comment = text;
	}
	
	public void setDate(Date date) {
		this.date = date;
	}
	
	public void setUsername(String name) {
		username = name;
	}
	
	public int getCommentID() {
		return commentID;
	}
	
	public void setCommentID(int id) {
		this.commentID = id;
	}
}
