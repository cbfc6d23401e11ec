/*
 * Holds one pizza order as a bean with a plain getter and setter per field; the three toppings are
 * independent flags, false until set.
 */
package pizza;

/**
 * A pizza order: ProcessSize sets the size and toppings, ProcessDeliveryInfo the delivery details.
 */
public class Order {

	/**
	 * Size is free text; nothing here limits it to known sizes.
	 */
	private String size;
	/**
	 * Flags are read through is getters, the bean form for booleans.
	 */
	private boolean beef;
	private boolean mushrooms;
	private boolean sausage;
	/**
	 * Delivery fields are null until their setters run.
	 */
	private String name;
	private String address;
	private String phone;

	public String getSize() {
		return size;
	}

	public boolean isBeef() {
		return beef;
	}

	public boolean isMushrooms() {
		return mushrooms;
	}

	public boolean isSausage() {
		return sausage;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getPhone() {
		return phone;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setBeef(boolean beef) {
		this.beef = beef;
	}

	public void setMushrooms(boolean mushrooms) {
		this.mushrooms = mushrooms;
	}

	public void setSausage(boolean sausage) {
		this.sausage = sausage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
