<html><head><title>Delivery</title></head><body>
<h1>Delivery details</h1>
<form action="ProcessDeliveryInfo.do" method="post">
  Name: <input name="name"><br>
  Address: <input name="address"><br>
  Phone: <input name="phone"><br>
  <input type="submit" value="Order">
</form>
</body></html>
