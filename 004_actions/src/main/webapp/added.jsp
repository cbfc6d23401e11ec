<html><head><title>Donation added</title></head><body>
<p>${sessionScope.resultMessage}</p>
<a href="index.jsp">Add another</a> <a href="ListAllAction.do">List all donations</a>
</body></html>
