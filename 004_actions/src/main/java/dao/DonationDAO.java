/*
 * Declares the storage operations for Donation records: inserting, finding by ID, listing all and
 * removing by ID, each able to throw SQLException.
 */
package dao;

import java.sql.SQLException;
import java.util.Collection;

import util.DonationNotFoundException;

import value.Donation;

public interface DonationDAO {
	
	/**
	 * The shown implementation writes the generated name and donation IDs back into the passed
	 * Donation.
	 */
	public void insertDonation(Donation theDonation) throws SQLException;
	
	public Donation findDonation(int donationID) throws SQLException,
	DonationNotFoundException;
	
	public Collection findAllDonations() throws SQLException;

	public void removeDonation(int donationID) throws SQLException,
	DonationNotFoundException;
	
}
