<html><head><title>Order a pizza</title></head><body>
<h1>Order a pizza</h1>
<form action="ProcessSize.do" method="post">
  Size:
  <select name="size"><option>small</option><option>medium</option><option>large</option></select><br>
  <input type="checkbox" name="beef"> Beef<br>
  <input type="checkbox" name="mushrooms"> Mushrooms<br>
  <input type="checkbox" name="sausage"> Sausage<br>
  <input type="submit" value="Next">
</form>
</body></html>
