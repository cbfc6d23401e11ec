package dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.naming.NamingException;

import util.DonationNotFoundException;

import value.Donation;

public class HypersonicSQLNoPoolDonationDAO implements
		DonationDAO {

	private static HypersonicSQLNoPoolDonationDAO theInstance;
	private String dbURL = "jdbc:hsqldb:hsql://localhost";
	private String dbClass = "org.hsqldb.jdbcDriver";

	/**
	 * Get a HypersonicSQLNoPoolDonationDAO Singleton instance.
	 */
	public static HypersonicSQLNoPoolDonationDAO getInstance()
			throws NamingException {
		// The first call creates the instance and runs initializeDB once. Later calls return the
		// same object.
		if (theInstance == null) {
			theInstance = new HypersonicSQLNoPoolDonationDAO();
			theInstance.initializeDB();
		}
		return theInstance;
	}

	/**
	 * Constructor for the HypersonicSQLNoPoolDonationDAO.
	 */
	private HypersonicSQLNoPoolDonationDAO() {
	}

	/**
	 * Insert a Donation into the database. Insert a new NAme record if one
	 * doesn't exist.
	 */
	public void insertDonation(Donation theDonation) throws SQLException {
		int donationID = -1, nameID = -1;
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// Extract the record from the DB to see if there is a matching Name.
		try {
			// Every public method opens its own connection and closes it in finally, so no
			// connection is shared between calls.
			con = getConnection();
			stmt = con
					.prepareStatement("SELECT nameid FROM names WHERE nameID=?");
			// With the -1 set by AddDonationAction, this matches no row unless a names row has
			// that ID, so a new name row is inserted. If a row does match, the donation is linked
			// to it and the form's name fields are not written.
			stmt.setInt(1, theDonation.getNameID());
			rs = stmt.executeQuery();

			// If there is no matching Name.
			if (!rs.next()) {
				// Insert the Name and get the primary key
				nameID = insertName(con, theDonation);
				theDonation.setNameID(nameID);
			}

			// Insert the Donation and get the primary key
			donationID = insertDonation(con, theDonation);
			// The generated key is written back so the caller can report it.
			theDonation.setDonationID(donationID);

		}

		catch (ClassNotFoundException e) {
			// A driver class that cannot be loaded is logged and thrown on as an SQLException, so the
			// caller does not report a donation that was never inserted.
			System.out.println("Error in insertDonation: " + e);
			throw new SQLException(e.toString(), e);
		}

		finally {
			// Resources are closed in reverse order of opening. A failure while closing is ignored
			// so it cannot replace an exception already thrown.
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();

				if (con != null)
					con.close();
			} catch (SQLException exc) {
			}
		}

	}

	/**
	 * Find and return a donation with a specified donation ID
	 */
	public Donation findDonation(int donationID) throws SQLException,
			DonationNotFoundException {
		Donation theDonation = null;
		Connection con = null;

		// Extract the record from the DB
		try {
			con = getConnection();
			// A null result means either the donation row or its name row is missing. Both cases
			// are reported as DonationNotFoundException.
			theDonation = findDonationFromDB(con, donationID);

			if (theDonation == null) {
				System.out.println("Couldn't find donation: " + donationID);
				throw new DonationNotFoundException();
			}

		}

		catch (ClassNotFoundException exc) {
			System.out.println("Error in findDonation: " + exc);
			throw new SQLException(exc.toString(), exc);
		}

		finally {
			try {
				if (con != null)
					con.close();
			} catch (SQLException exc) {
			}
		}

		return theDonation;
	}

	/**
	 * Find and return all donations
	 */
	public Collection findAllDonations() throws SQLException {
		List donations = Collections.synchronizedList(new ArrayList());
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// Extract all Donation records from the DB
		try {
			con = getConnection();
			// One query fetches the IDs, then findDonationFromDB runs two more per row on the same
			// connection. Ten donations cost 1 + 2 × 10 = 21 queries.
			stmt = con.prepareStatement("SELECT donationID FROM donations");
			rs = stmt.executeQuery();

			// Get the entity corresponding to each Donation and collect them
			while (rs.next()) {
				int donationID = rs.getInt("donationID");
				// A donation whose name row is missing adds a null element.
				donations.add(findDonationFromDB(con, donationID));
			}

		}

		catch (ClassNotFoundException exc) {
			System.out.println("Error in findAllDonations: " + exc);
			throw new SQLException(exc.toString(), exc);
		}

		finally {
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();

				if (con != null)
					con.close();
			} catch (SQLException exc) {
			}
		}

		return donations;
	}

	/**
	 * Remove a donation with a specified donation ID
	 */
	public void removeDonation(int donationID) throws SQLException,
			DonationNotFoundException {
		Connection con = null;
		PreparedStatement stmt = null;

		// Execute a delete for the a Donation record
		try {
			con = getConnection();
			stmt = con
					.prepareStatement("DELETE FROM donations WHERE donationID=?");
			stmt.setInt(1, donationID);
			// executeUpdate returns the number of rows deleted, and any count other than 1 throws.
			// Only the donations row is removed; its names row remains.
			int count = stmt.executeUpdate();

			if (count != 1) {
				System.out.println("Couldn't find donation: " + donationID);
				throw new DonationNotFoundException();
			}

		}

		catch (ClassNotFoundException exc) {
			System.out.println("Error in removeDonation: " + exc);
			throw new SQLException(exc.toString(), exc);
		}

		finally {
			try {

				if (stmt != null)
					stmt.close();

				if (con != null)
					con.close();
			} catch (SQLException exc) {
			}
		}

	}

	/**
	 * Find and return a transient Donation entity from the database.
	 */
	private Donation findDonationFromDB(Connection con, int donationID)
			throws SQLException {
		// This method uses the caller's connection and leaves it open; the caller closes it.
		Donation theDonation = null;
		PreparedStatement stmt = null, stmtName = null;
		ResultSet rsDonation = null, rsName = null;

		// Try to find the donation record with supplied donationID
		stmt = con
				.prepareStatement("SELECT donationID,nameID,donationDate,amount FROM donations WHERE donationID=?");
		stmt.setInt(1, donationID);
		rsDonation = stmt.executeQuery();

		// If the donation record was found get the Name record
		if (rsDonation.next()) {
			// Try to find the Name record with supplied nameID
			int nameID = rsDonation.getInt("nameID");
			stmtName = con
					.prepareStatement("SELECT nameID,fname,lname,address,city,state,zip FROM names WHERE nameID=?");
			stmtName.setInt(1, nameID);
			rsName = stmtName.executeQuery();

			// If the Name record was found
			if (rsName.next()) {
				// If the Name record was found create a Donation and initialize
				// it with Donation and Name values
				theDonation = new Donation();

				theDonation.setDonationID(donationID);
				theDonation.setDonationID(rsDonation.getInt("donationID"));
				theDonation.setDonationDate(rsDonation
						.getString("donationDate"));
				theDonation.setAmount(rsDonation.getDouble("amount"));
				theDonation.setNameID(nameID);
				theDonation.setFirstName(rsName.getString("fname"));
				theDonation.setLastName(rsName.getString("lname"));
				theDonation.setAddress(rsName.getString("address"));
				theDonation.setCity(rsName.getString("city"));
				theDonation.setState(rsName.getString("state"));
				theDonation.setZip(rsName.getString("zip"));

				System.out
						.println("Created and initialized  a Donation: " + theDonation);
			}

			// Otherwise, if the Name record was not found
			else {
				System.out
						.println("Referential integrity violation."
								+ "Couldn't find name record with ID="
								+ nameID + " for donationID=" + donationID);
			}

		}

		// If the donation record was not found
		else {
			System.out.println("Didn't find donationID=" + donationID);
		}

		// Close ResultSets and PreparedStatements
		if (rsDonation != null)
			rsDonation.close();

		if (rsName != null)
			rsName.close();

		if (stmt != null)
			stmt.close();

		if (stmtName != null)
			stmtName.close();

		return theDonation;
	}

	/**
	 * Insert a person into the database and return the nameID of the new person
	 * record
	 */
	private int insertName(Connection con, Donation theDonation)
			throws SQLException {

		// PreparedStatement used to execute insert
		// NULL is specified as the first column value for
		// auto-assignment
		PreparedStatement stmt = con
				.prepareStatement("INSERT INTO names VALUES (NULL,?,?,?,?,?,?)");
		// Values are positional. They must follow the table's column order, with the leading key
		// column given NULL so the database assigns it.
		stmt.setString(1, theDonation.getFirstName());
		stmt.setString(2, theDonation.getLastName());
		stmt.setString(3, theDonation.getAddress());
		stmt.setString(4, theDonation.getCity());
		stmt.setString(5, theDonation.getState());
		stmt.setString(6, theDonation.getZip());
		int count = stmt.executeUpdate();

		if (count != 1)
			System.out.println("Insert count was zero!");

		stmt.close();

		// CallableStatement will return database autogenerated primary key
		CallableStatement stmt1 = con.prepareCall("{CALL IDENTITY()}");
		// IDENTITY() reports the last key generated on this connection. It must run on the same
		// connection, right after the insert and before any other insert.
		ResultSet rs = stmt1.executeQuery();
		rs.next();
		int nameID = rs.getInt(1);
		stmt.close();
		stmt1.close();

		return nameID;

	}

	/**
	 * Insert a donation record into the database and return the
	 * AutoGenerated donationID.
	 * 
	 * @param con
	 *            Database connection to be used
	 * @param theDonation
	 *            the Donation entity to insert.
	 * 
	 * @returns the donation id of the inserted donation
	 * 
	 * @exception SQLException
	 *                on any error
	 */
	private int insertDonation(Connection con, Donation theDonation)
			throws SQLException {

		// PreparedStatement used to execute insert
		// NULL is specified as the first column value for
		// auto-assignment
		PreparedStatement stmt = con
				.prepareStatement("INSERT INTO donations VALUES (NULL,?,?,?)");
		// nameID must already hold the key of an existing names row. The public insertDonation
		// sets it before calling here.
		stmt.setInt(1, theDonation.getNameID());
		stmt.setString(2, theDonation.getDonationDate());
		stmt.setDouble(3, theDonation.getAmount());
		int count = stmt.executeUpdate();

		if (count != 1)
			System.out.println("Insert count was zero!");

		stmt.close();

		// CallableStatement will return database autogenerated primary key
		CallableStatement stmt1 = con.prepareCall("{CALL IDENTITY()}");
		ResultSet rs = stmt1.executeQuery();
		rs.next();
		int donationID = rs.getInt(1);
		stmt.close();
		stmt1.close();

		return donationID;

	}

	/**
	 * Database initialization hook; currently does nothing.
	 * 
	 * @exception NamingException
	 */
	private void initializeDB() throws NamingException {
	}


	/**
	 * Get a new database connection.
	 */
	private Connection getConnection() throws SQLException,
			ClassNotFoundException {
		// Loads the HSQLDB driver; if the class is absent, ClassNotFoundException reaches the
		// caller.
		Class.forName(dbClass);
		// A new connection is opened on every call, with no pooling, and callers must close it.
		return DriverManager.getConnection(dbURL, "sa", "");
	}
}
