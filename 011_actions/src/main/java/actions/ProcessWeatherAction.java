package actions;

import airport.WeatherStation;

import forms.ProcessWeatherForm;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
  Processes weather displays from the search form
 */
public class ProcessWeatherAction extends DispatchAction {

	/**
	  Adds a weather station display to the weather display register 
      and displays the weather display
	 */
	public ActionForward add (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

        System.out.println("In add");

        // String to forward the request to
        String mapStr = "success";

        // Read the station code from the form
        ProcessWeatherForm theForm = (ProcessWeatherForm)form;
		String stationName = theForm.getStationName();
        System.out.println("Station name: " + stationName);

        WeatherStation station = new WeatherStation();
        // Only the code is set, and the name is not checked for null or blank. This method does
        // not refresh the station.
        station.setStationCode(stationName);

        // Add the station to the existing array list
        HttpSession session = request.getSession();
        ArrayList summaryList = (ArrayList)session.
            getAttribute("summaryList");
        // A missing list is never created here. The station is dropped and the request forwards to
        // "no-session".
        if (summaryList == null) {

            mapStr = "no-session";

        } else {

            // This changes the list object held in the session. The attribute is not set again.
            summaryList.add(station);

        }
		return mapping.findForward(mapStr);
	}


	/**
	  Refreshes all weather displays
	 */
	public ActionForward refresh (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

        System.out.println("In refresh");

        // String to forward the request to
        String mapStr = "success";

        // Iterate through the stations from the session list and refresh
        // them all
        HttpSession session = request.getSession();
        ArrayList summaryList = (ArrayList)session.
            getAttribute("summaryList");
        // An empty list still forwards to "success", with no refresh done.
        if (summaryList != null) {

            Iterator iter = summaryList.iterator();
            while (iter.hasNext()) {

                // Every element must be a WeatherStation, or this cast throws ClassCastException.
                WeatherStation station = (WeatherStation)iter.next();
                station.refresh();

            }

        } else {

            mapStr = "no-session";
        }

		return mapping.findForward(mapStr);
	}

	/**
	  Deletes all weather station displays
	 */
	public ActionForward deleteAll (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

        System.out.println("In deleteAll");

        // String to forward the request to
        String mapStr = "success";

        // Get the shared summary list from the session
        HttpSession session = request.getSession();
        ArrayList summaryList = (ArrayList)session.
            getAttribute("summaryList");
        if (summaryList == null) {

            mapStr = "no-session";

        } else {

            // Clearing keeps the same list object in the session, so later requests still find it
            // and do not get "no-session".
            summaryList.clear();
        }

		return mapping.findForward(mapStr);
	}

	/**
	  Deletes the station displays selected by the checkboxes
	 */
	public ActionForward deleteSelected (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

        System.out.println("In delete");

        // String to forward the request to
        String mapStr = "success";

        // Read the selected rows from the form
        ProcessWeatherForm theForm = (ProcessWeatherForm)form;
		String[] rows = theForm.getRow();

        if (rows != null) {

            // The highest index should be removed first;
            // lower indices shift when remove() is called

            for (int i = rows.length - 1; i >= 0; i--) {

                System.out.println("row[" + i + "]=" + rows[i]);

                // Convert row[i] to an integer index into the summary list
                int indexToRemove = Integer.parseInt(rows[i]);

                // Get the shared summary list from the session
                HttpSession session = request.getSession();
                ArrayList summaryList = (ArrayList)session.
                    getAttribute("summaryList");
                // This check runs once per selected row. With no list, every pass sets
                // "no-session" and nothing is removed.
                if (summaryList == null) {

                    mapStr = "no-session";

                } else {

                    // The index is a primitive int, so this removes by position, not by value. An
                    // index outside the list throws IndexOutOfBoundsException.
                    summaryList.remove(indexToRemove);
                }
            }

        }

        theForm.reset(mapping, request);

        return mapping.findForward(mapStr);
	}

}
