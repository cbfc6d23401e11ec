<html><head><title>Log in</title></head><body>
<p>Please log in to post a comment.</p>
<form action="LoginAction.do" method="post">
  User name: <input name="username">
  <input type="submit" value="Log in">
</form>
</body></html>
