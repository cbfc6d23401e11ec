<html><head><title>Find a registration</title></head><body>
<h1>Find a conference registration</h1>
<form action="FindRegistrationAction.do" method="post">
  Confirmation number: <input name="confirmationNumber">
  <input type="submit" value="Find">
</form>
</body></html>
