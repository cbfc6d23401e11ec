<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html><head><title>Gas purchases</title></head><body>
<h1>Record a gas purchase</h1>
<form action="AddPurchase.do" method="post">
  Purchase date: <input name="purchaseDate"><br>
  Gallons: <input name="gallons"><br>
  Miles driven: <input name="milesDriven"><br>
  Purchase price: <input name="purchasePrice"><br>
  Credit card: <input name="creditCard"><br>
  Discounted: <input type="checkbox" name="discounted"><br>
  <input type="submit" value="Add purchase">
</form>
<h2>Purchases</h2>
<table border="1">
<tr><th>Date</th><th>Gallons</th><th>Miles driven</th><th>Price</th><th>Credit card</th><th>Discounted</th><th>MPG</th></tr>
<logic:iterate id="p" collection="<%= purchase.PurchaseList.getInstance().getPurchaseList() %>">
<tr><td><bean:write name="p" property="purchaseDate"/></td><td>${p.gallons}</td><td>${p.milesDriven}</td><td>${p.purchasePrice}</td><td><bean:write name="p" property="creditCard"/></td><td>${p.discounted}</td><td>MPG ${p.mpg}</td></tr>
</logic:iterate>
</table>
</body></html>
