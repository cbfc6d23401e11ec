<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<jsp:useBean id="summaryList" class="java.util.ArrayList" scope="session"/>
<html><head><title>Airport weather</title></head><body>
<h1>Airport weather</h1>
<table border="1">
<tr><th>Code</th><th>Location</th><th>Temperature</th><th>Sky</th></tr>
<logic:iterate id="s" name="summaryList">
<tr><td><bean:write name="s" property="stationCode"/></td><td>${s.location}</td><td>${s.temperature}</td><td>${s.skyConditions}</td></tr>
</logic:iterate>
</table>
<form action="ProcessWeatherAction.do" method="post">
  Station code: <input name="stationName">
  <input type="submit" value="Add">
</form>
</body></html>
