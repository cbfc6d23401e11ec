/*
 * Holds one conference registration as a mutable bean: each field has one getter and one setter
 * that only read or store it, with no checks, so a new bean holds zero, false or null until set.
 */
package conference;

import java.util.Date;

/** One conference registration, looked up by its confirmation number. */
public class RegistrationBean {
  /**
   * The number a registration is found by; nothing here keeps it unique or positive.
   */
  private int confirmationNumber;
  private String name;
  private Date date;
  private String address;
  private String city;
  private String state;
  private String zip;
  /**
   * attendees and cds are counts, but any int, negative included, is stored as given.
   */
  private int attendees;
  private int cds;
  /**
   * Read through isGuildmember, the bean naming for a boolean property.
   */
  private boolean guildmember;

  public int getConfirmationNumber() { return(confirmationNumber); }
  public String getName() { return(name); }
  public Date getDate() { return(date); }
  public String getAddress() { return(address); }
  public String getCity() { return(city); }
  public String getState() { return(state); }
  public String getZip() { return(zip); }
  public int getAttendees() { return(attendees); }
  public int getCds() { return(cds); }
  public boolean isGuildmember() { return(guildmember); }

  public void setConfirmationNumber(int confirmationNumber) { this.confirmationNumber = confirmationNumber; }
  public void setName(String name) { this.name = name; }
  public void setDate(Date date) { this.date = date; }
  public void setAddress(String address) { this.address = address; }
  public void setCity(String city) { this.city = city; }
  public void setState(String state) { this.state = state; }
  public void setZip(String zip) { this.zip = zip; }
  public void setAttendees(int attendees) { this.attendees = attendees; }
  public void setCds(int cds) { this.cds = cds; }
  public void setGuildmember(boolean guildmember) { this.guildmember = guildmember; }
}
