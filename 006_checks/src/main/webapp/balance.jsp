<html><head><title>Check written</title></head><body>
<p>Check written. Balance: <%= checks.CheckingAccount.getInstance().getBalance() %></p>
<a href="index.jsp">Write another</a>
</body></html>
