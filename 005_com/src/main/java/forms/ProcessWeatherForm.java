/*
 * Struts form bean carrying a station name and an array of row strings filled from request
 * parameters, with reset clearing the rows before each fill.
 */
package forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class ProcessWeatherForm extends ActionForm{

    private String[] row;
    private String stationName;

    public ProcessWeatherForm(){}

    //getters
    public String[] getRow() {
        return row;
    }

    public String getStationName() {
        return stationName;
    }

    //setters
    public void setRow(String[] row) {
        this.row = row;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // An empty array rather than null lets getRow return a usable array when the request
        // submits no row values.
        this.row = new String[0];
    }
}
