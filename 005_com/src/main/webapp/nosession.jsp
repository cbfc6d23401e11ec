<html><head><title>No weather list</title></head><body>
<p>Your session has no list of weather displays: <a href="index.jsp">start one</a>.</p>
</body></html>
