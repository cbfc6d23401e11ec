package actions;

import airport.WeatherStation;

import forms.ProcessWeatherForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ProcessWeatherAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		System.out.println("In add");
		
		//The name of the ActionMapping that will be returned
		String mapStr = "success";
		
		//Cast form to a ProcessWeatherForm
		ProcessWeatherForm theForm = (ProcessWeatherForm)form;
		
		//Get the station name the user entered
		String stationName = theForm.getStationName();
		System.out.println("Station name: " + stationName);
		
		//The WeatherStation to be created
		WeatherStation station = new WeatherStation();
		// Only the code is stored here; weather values are fetched later, when the station's
		// getters are called.
		station.setStationCode(stationName);
		
		//Get the user's session
		HttpSession session = request.getSession();
		// The list is only appended to here, never created, so a session without "summaryList"
		// leads to the "no-session" forward and the station is dropped.
		ArrayList summaryList = (ArrayList)session.getAttribute("summaryList");
		
		//If there is no list in the session, return the "no-session" mapping
		if (summaryList == null)
			mapStr = "no-session";
		
		else //Add the station to the session's list
		summaryList.add(station);
		
		//Return the mapping
		return mapping.findForward(mapStr);
	}
}
