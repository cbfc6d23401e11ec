package util;

/**
 * This class represents a "Donation not found" exception. Clients can catch
 * this exceptoin and take an appropriate action.
 * 
 */
public class DonationNotFoundException extends Exception {
}
