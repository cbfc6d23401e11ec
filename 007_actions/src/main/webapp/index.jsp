<html><head><title>Find a student</title></head><body>
<h1>Find a student</h1>
<form action="FindStudentAction.do" method="post">
  Name: <input name="name">
  <input type="submit" value="Find">
</form>
</body></html>
