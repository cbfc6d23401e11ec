/*
 * Struts plug-in that, at module startup, builds a fixed list of three students and stores it in
 * the ServletContext under "students". FindStudentAction searches that list on each request, and
 * destroy only logs.
 */
package plugins;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

import university.StudentBean;

public class MyPlugin implements PlugIn {

   public void destroy() {
      System.out.println("MyPlugin clean up...");
   }

   public void init(ActionServlet servlet, ModuleConfig options)
                                           throws ServletException
   {
      System.out.println("MyPlugin initializing...");
      ArrayList students = new ArrayList();
      StudentBean s = new StudentBean(12, "Bill", 3.44);
      students.add(s);
      s = new StudentBean(14, "Sue", 3.54);
      students.add(s);
      s = new StudentBean(19, "Paul", 3.99);
      students.add(s);
      ServletContext ctx = servlet.getServletContext();
      // The key must match the one FindStudentAction reads, and the one list is shared by every
      // request in the web application.
      ctx.setAttribute("students", students);
      System.out.println("MyPlugin initialized");
   }
}
