/*
 * Handles a Struts request that looks up a student by name and chooses the view to forward to. It
 * reads the "name" property from the dynamic form and scans the "students" list kept in
 * application scope, which MyPlugin fills at startup. On a match it stores the student as the
 * request attribute "theStudent" and forwards to "success". Otherwise it forwards to "not-found".
 */
package actions;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.DynaActionForm;

import university.StudentBean;

public class FindStudentAction extends Action {
   public ActionForward execute (ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
   throws Exception
   {
      // Stays "not-found" unless a match is found, so a missing list and a failed search both end
      // at that forward.
      String mapstr = "not-found";

      // Get name to search for
      DynaActionForm theForm = (DynaActionForm) form;
      String name = (String) theForm.get("name");

      // Get list of students from application scope
       ActionServlet servlet = this.getServlet();
      ServletContext ctx = servlet.getServletContext();
      ArrayList students = (ArrayList) ctx.getAttribute("students");
      if (students != null) {
         Iterator iter = students.iterator();
         StudentBean found = null;
         while (iter.hasNext()) {
            StudentBean s = (StudentBean) iter.next();
            // Look for name
            if (s.getName().equals(name)) {
               found = s;
               // Stops at the first match, so with duplicate names the earliest entry in list
               // order wins.
               break;
            }
         }
         if (found != null) {
            request.setAttribute("theStudent", found);
            mapstr = "success";
         }
      } else {
         // This is only logged to standard output, and the request still forwards to "not-found".
         System.out.println("Error: couldn't retrieve student list from application scope");
      }

      // Map to appropriate view
      return mapping.findForward(mapstr);
   }
}
