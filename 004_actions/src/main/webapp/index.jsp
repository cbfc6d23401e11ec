<html><head><title>Donations</title></head><body>
<h1>Add a donation</h1>
<form action="AddDonationAction.do" method="post">
  First name: <input name="fname"><br>
  Last name: <input name="lname"><br>
  Address: <input name="address"><br>
  City: <input name="city"><br>
  State: <input name="state"><br>
  Zip: <input name="zip"><br>
  Amount: <input name="amount"><br>
  <input type="submit" value="Add donation">
</form>
<a href="ListAllAction.do">List all donations</a>
</body></html>
