<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html><head><title>Your order</title></head><body>
<h1>Your order</h1>
<table>
<tr><td>Size</td><td><bean:write name="theOrder" property="size"/></td></tr>
<tr><td>Beef</td><td>${theOrder.beef}</td></tr>
<tr><td>Mushrooms</td><td>${theOrder.mushrooms}</td></tr>
<tr><td>Sausage</td><td>${theOrder.sausage}</td></tr>
<tr><td>Name</td><td><bean:write name="theOrder" property="name"/></td></tr>
<tr><td>Address</td><td><bean:write name="theOrder" property="address"/></td></tr>
<tr><td>Phone</td><td><bean:write name="theOrder" property="phone"/></td></tr>
</table>
</body></html>
