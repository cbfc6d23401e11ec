<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html><head><title>Not found</title></head><body>
<p>No student is named <bean:write name="studentForm" property="name"/>.</p>
<a href="index.jsp">Try again</a>
</body></html>
