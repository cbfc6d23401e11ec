<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<jsp:useBean id="summaryList" class="java.util.ArrayList" scope="session"/>
<html><head><title>Airport weather</title></head><body>
<h1>Airport weather</h1>
<form action="ProcessWeatherAction.do" method="post">
<table border="1">
<tr><th></th><th>Code</th><th>Location</th><th>Temperature</th><th>Sky</th></tr>
<logic:iterate id="s" name="summaryList" indexId="i">
<tr><td><input type="checkbox" name="row" value="${i}"></td><td><bean:write name="s" property="stationCode"/></td><td>${s.location}</td><td>${s.temperature}</td><td>${s.skyConditions}</td></tr>
</logic:iterate>
</table>
  Station code: <input name="stationName">
  <button name="method" value="add">Add</button>
  <button name="method" value="refresh">Refresh</button>
  <button name="method" value="deleteSelected">Delete selected</button>
  <button name="method" value="deleteAll">Delete all</button>
</form>
</body></html>
