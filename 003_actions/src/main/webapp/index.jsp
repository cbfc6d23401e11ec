<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html><head><title>Bulletin board</title></head><body>
<h1>Bulletin board</h1>
<table border="1">
<tr><th>User</th><th>Date</th><th>Comment</th></tr>
<logic:iterate id="c" collection="<%= bboard.Board.getInstance().getComments() %>">
<tr><td><bean:write name="c" property="username"/></td><td>${c.date}</td><td><bean:write name="c" property="comment"/></td></tr>
</logic:iterate>
</table>
<form action="AddCommentAction.do" method="post">
  Comment: <input name="comment" size="60">
  <input type="submit" value="Post">
</form>
<form action="DeleteAllCommentsAction.do" method="post">
  <input type="submit" value="Delete all comments">
</form>
</body></html>
