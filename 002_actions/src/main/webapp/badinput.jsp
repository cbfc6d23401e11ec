<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html><head><title>Bad input</title></head><body>
<p>"<bean:write name="findRegistrationForm" property="confirmationNumber"/>" is not a confirmation number: please enter a number.</p>
<a href="index.jsp">Try again</a>
</body></html>
