<html><head><title>Write a check</title></head><body>
<h1>Write a check</h1>
<p>Balance: <%= checks.CheckingAccount.getInstance().getBalance() %></p>
<form action="WriteCheck.do" method="post">
  Check number: <input name="checknumber"><br>
  Amount: <input name="amount"><br>
  <input type="submit" value="Write check">
</form>
</body></html>
