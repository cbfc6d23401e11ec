/*
 * Holds one gas purchase as a mutable bean filled through setters. Miles per gallon is not stored
 * but derived from distance and fuel on each request, so it always matches the current values.
 */
package purchase;

public class GasPurchase {
	
	private String purchaseDate;
	private double milesDriven;
	private double purchasePrice;
	private double gallons;
	private String creditCard;
	private boolean discounted;
	
	public GasPurchase() {
	}
	
	/**
	 * For example, 300 miles over 10 gallons gives 30.0; with zero gallons the double division
	 * yields Infinity or NaN rather than throwing.
	 */
	public double getMpg() {
		return milesDriven / gallons;
	}
	
	public double getGallons() {
		return gallons;
	}
	
	public double getMilesDriven() {
		return milesDriven;
	}
	
	public String getPurchaseDate() {
		return purchaseDate;
	}
	
	public double getPurchasePrice() {
		return purchasePrice;
	}
	
	public void setGallons(double newValue) {
		gallons = newValue;
	}
	
	public void setMilesDriven(double newValue) {
		milesDriven = newValue;
	}
	
	public void setPurchaseDate(String newValue) {
		purchaseDate = newValue;
	}
	
	public void setPurchasePrice(double newValue) {
		purchasePrice = newValue;
	}

	public String getCreditCard() {
		return creditCard;
	}
	
	public boolean isDiscounted() {
		return discounted;
	}
	
	public void setCreditCard(String newValue) {
		creditCard = newValue;
	}
	
	public void setDiscounted(boolean newValue) {
		discounted = newValue;
	}

	/**
	 * Credit card and discount flag are left out of this text, while the derived MPG is included.
	 */
	public String toString() {
		return new StringBuffer ("Date: ").append(getPurchaseDate()).append(" Purchase price: ")
			.append(getPurchasePrice()).append(" Miles driven: ").append(getMilesDriven())
			.append(" Gallons: ").append(getGallons()).append(" MPG: ").append(getMpg()).toString();
	}
}
