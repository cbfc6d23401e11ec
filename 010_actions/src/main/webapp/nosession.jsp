<html><head><title>No order</title></head><body>
<p>There is no order yet: <a href="index.jsp">choose a size and toppings first</a>.</p>
</body></html>
