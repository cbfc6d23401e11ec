<html><head><title>Insufficient funds</title></head><body>
<p>Insufficient funds: the check was not written. Balance: <%= checks.CheckingAccount.getInstance().getBalance() %></p>
<a href="index.jsp">Write another</a>
</body></html>
