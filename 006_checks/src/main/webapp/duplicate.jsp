<html><head><title>Duplicate check number</title></head><body>
<p>That check number was used before: the check was not written. Balance: <%= checks.CheckingAccount.getInstance().getBalance() %></p>
<a href="index.jsp">Write another</a>
</body></html>
