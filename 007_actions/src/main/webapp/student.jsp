<html><head><title>Student</title></head><body>
<table>
<tr><td>Name</td><td>${theStudent.name}</td></tr>
<tr><td>ID</td><td>${theStudent.id}</td></tr>
<tr><td>GPA</td><td>${theStudent.gpa}</td></tr>
</table>
<a href="index.jsp">Find another</a>
</body></html>
