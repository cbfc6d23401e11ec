<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html><head><title>All donations</title></head><body>
<h1>All donations</h1>
<table border="1">
<tr><th>Number</th><th>Name</th><th>Date</th><th>Amount</th></tr>
<logic:iterate id="d" name="donations">
<tr><td>${d.donationID}</td><td><bean:write name="d" property="firstName"/> <bean:write name="d" property="lastName"/></td><td>${d.donationDate}</td><td>${d.amount}</td></tr>
</logic:iterate>
</table>
<a href="index.jsp">Add a donation</a>
</body></html>
