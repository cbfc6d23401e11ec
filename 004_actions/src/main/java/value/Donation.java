package value;

import java.io.Serializable;

/**
 * This is a plain-old Java Object (POJO) representing the Donation entity. 
 * It can be used to move Donation data by value between tiers, and can live outside an EJB 
 * container or JSP container.
 */
public class Donation  implements Serializable {
    
	// NAme entity fields
    private int nameID;
    private String firstName;
    private String lastName;
    private String address;
    private String city;
    private String state;
    private String zip;
    
    // Donation entity fields
    private int donationID;
    /**
     * Held as text. The add action supplies a four-digit year, month and day separated by hyphens.
     */
    private String donationDate;
    private double amount;
 
    // Getters and setters
    public String getAddress() { return address; }
    public double getAmount() { return amount; }
    public String getCity() { return city; }
    public String getDonationDate() {return donationDate;}
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    /**
     * The add action sets both IDs to -1 before storing, and insertDonation replaces them with the
     * generated keys.
     */
    public int getNameID() { return nameID; }
    public String getState() { return state; }
    public String getZip() { return zip; }

    public void setAddress(String s) { address = s; }
    public void setAmount(double n) { amount = n; }
    public void setCity(String s) { city = s; }
    public void setDonationDate(String s){ donationDate = s;}
    public void setFirstName(String s) { firstName = s; }
    public void setLastName(String s) { lastName = s; }
    public void setState(String s) { state = s; }
    public void setZip(String s) { zip = s; }
    
    public int getDonationID() {return donationID;}

	public void setDonationID(int donationID) {
		this.donationID = donationID;
	}

	public void setNameID(int nameID) {
		this.nameID = nameID;
	}
	/** 
	 * Override java.lang.Object.toString() so that Donation
	 * can be displayed
	 * 
	 * @returns a String reresenting the Donation
	 * 
	 */
    public String toString() {
    	// Only the name fields are printed; donationID, date and amount are left out. The DAO
    	// writes this text to the log after loading a record.
    	StringBuffer sb = new StringBuffer();
    	sb.append("NameID: " + nameID);
    	sb.append(" First name: " + firstName);
    	sb.append(" Last name: " + lastName);
    	sb.append(" Address: " + address);
    	sb.append(" City: " + city);
    	sb.append(" State: " + state);
    	sb.append(" Zip: " + zip);
    	return sb.toString();
    }
}
