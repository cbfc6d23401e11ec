package purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PurchaseList {
	
	private static PurchaseList theInstance;
	/**
	 * Wrapped so single add calls from concurrent requests are serialized.
	 */
	private List purchases = Collections.synchronizedList(new ArrayList());
	
	private PurchaseList() { 
	}
		
	/**
	 * Created on the first call and reused afterwards.
	 */
	public static synchronized PurchaseList getInstance(){
		if (theInstance == null) {
			theInstance = new PurchaseList();
		}
		return theInstance;
	}
	
	public void addPurchase(GasPurchase purchase) {
		purchases.add(purchase);
	}
	
	/**
	 * Iterates a copy, taken under the list's lock, so a purchase added meanwhile can't break it.
	 */
	public Iterator getPurchaseList() {
		return new ArrayList(purchases).iterator();
	}
}
