/*
 * Looks up a conference registration by the numeric "confirmnum" request parameter and hands the
 * matching bean to a JSP for display. Each GET parses the parameter, builds a fixed in-memory list
 * of two registrations, and scans it for an equal confirmation number. A match is stored as a
 * request attribute and the request is forwarded. Bad input or no match gets a short HTML message
 * instead.
 */
import conference.RegistrationBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FindRegistration extends HttpServlet {
	
	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// Set up the response
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		out.println("<html><body>");
		int confirmNum = -1;
		//Check the confirmation number
		String confirmText = request.getParameter("confirmnum");
		try{
			// Integer.parseInt throws NumberFormatException for a missing (null) parameter, empty
			// text or text like "12a", so all of these get the message below and return before any
			// search.
			confirmNum = Integer.parseInt(confirmText);
		}catch(NumberFormatException exc){
			out.println("Please enter an all-numeric confirmation number");
			out.println("</body></html>");
			return;
		}
		
		// Obtain a Vector of registrations
		Vector registrations = buildRegistrationList();

		// Look for the confirmation number
		boolean found = false;
		// Linear scan; the break makes the first bean with the number win, so only one forward
		// happens.
		for (int index = 0; index < registrations.size(); ++index) {
			RegistrationBean curRegistration =
				(RegistrationBean) registrations.elementAt(index);

			if (curRegistration.getConfirmationNumber() == confirmNum) {
				// The bean travels with the forwarded request under the name "registration".
				request.setAttribute("registration", curRegistration);
				ServletContext cntx = getServletContext();
				RequestDispatcher disp =
					cntx.getRequestDispatcher(
					"/DisplayRegistration.jsp");
				disp.forward(request,response);
				found = true;
				break;
			}
		}

		// If not found, send an error message
		if (!found) {
			// For example, confirmnum=7 matches neither 1 nor 2 and prints "Confirmation number 7
			// not found!".
			out.println(
				"Confirmation number " + confirmNum + " not found!");			
			
		}
		out.println("</body></html>");
	}

	/**
	 * A new list is built on every call, so each request gets fresh beans dated now; only numbers
	 * 1 and 2 can be found.
	 */
	public Vector buildRegistrationList() {
		Vector<RegistrationBean> list = new Vector<RegistrationBean>();

		RegistrationBean regInfo = new RegistrationBean();
		regInfo.setConfirmationNumber(1);
		regInfo.setName("Alex Sample");
		regInfo.setDate(new Date());
		regInfo.setAddress("123 Elm");
		regInfo.setCity("Iowa City");
		regInfo.setState("IA");
		regInfo.setZip("54433");
		regInfo.setAttendees(3);
		regInfo.setCds(1);
		regInfo.setGuildmember(true);
		
		list.addElement(regInfo);

		regInfo = new RegistrationBean();
		regInfo.setConfirmationNumber(2);
		regInfo.setName("Jordan Example");
		regInfo.setDate(new Date());
		regInfo.setAddress("456 Oak");
		regInfo.setCity("Solon");
		regInfo.setState("IA");
		regInfo.setZip("54552");
		regInfo.setAttendees(2);
		regInfo.setCds(3);
		regInfo.setGuildmember(false);
		list.addElement(regInfo);

		return list;
	}
}
