<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html><head><title>Not found</title></head><body>
<p>No registration has confirmation number <bean:write name="findRegistrationForm" property="confirmationNumber"/>.</p>
<a href="index.jsp">Try again</a>
</body></html>
