/*
 * Keeps one in-memory checking account and records each written check as a row in an HSQLDB table.
 * writeCheck validates the amount, opens a fresh connection and inserts the check, and only then
 * lowers the in-memory balance. Database error code -9 becomes DuplicateCheckNumberException,
 * while other SQL errors pass through unchanged.
 */
package checks;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CheckingAccount {
    private double balance = 100d;
    private int accountNumber = 12;
    /**
     * Created when the class is initialized; because the constructor is private, this is the only
     * instance.
     */
    private static CheckingAccount theInstance = new CheckingAccount();

    // return a single instance
    public static CheckingAccount getInstance() {
        return theInstance;
    }

    // private constructor available to this class only
    private CheckingAccount() {
    }

    // write check for given amount
    public synchronized void writeCheck(int checkNumber, double amount)
        throws ClassNotFoundException,
               SQLException,
               InsufficientFundsException,
               DuplicateCheckNumberException {

        // NaN fails amount >= 0, so the negation rejects it along with negative and infinite
        // amounts, while zero passes. This runs before any connection is opened.
        if (!(amount >= 0d) || Double.isInfinite(amount)) {
            throw new IllegalArgumentException("Invalid check amount: " + amount);
        }

        Connection conn = connect();

        try {

	    // print current balance
            System.out.println("Current balance: " + balance);

            double newBalance = balance - amount;
            // Example: a balance of 100 and an amount of 14.55 give 85.45 and the insert runs. An
            // amount of 120 gives -20 and throws InsufficientFundsException, which the
            // SQLException catch does not intercept.
            if (newBalance >= 0d) {

		System.out.println("Inserting check for amount: " + amount);
	        PreparedStatement ps = conn.prepareStatement(
                                   "INSERT INTO checks VALUES (?,?,?)");
	
	        ps.setInt(1,checkNumber);
	        ps.setInt(2,accountNumber);
	        ps.setDouble(3,amount);
	
	        ps.executeUpdate();
	        ps.close();
	
	        // Assigned only after executeUpdate returns, so a failed insert leaves the balance as
	        // it was.
	        balance = newBalance;

		// print new balance
		System.out.println("new balance: " + balance);
            }
            else {
                // custom exception
                throw new InsufficientFundsException();
            }
        }
        catch (SQLException e) {
            // catch database error -9, which is duplicate primary key error
            // and transform into DuplicateCheckNumberException
            if (e.getErrorCode() == -9) {
               throw new DuplicateCheckNumberException();
            }
            else {
               throw e;
            }
        }
        finally {
            // close connection
            if (conn != null) {
               conn.close();
            }
        }
    }

    // return account number
    public int getAccountNumber() {
        return accountNumber;
    }

    // return account balance
    public double getBalance() {
        return balance;
    }

    // set account number
    public void setAccountNumber(int i) {
        accountNumber = i;
    }

    // set account balance
    public void setBalance(double d) {
        balance = d;
    }

    // connect to database
    private Connection connect()
        throws ClassNotFoundException, SQLException {
        Class.forName("org.hsqldb.jdbcDriver");
        // Each call opens a new connection, which writeCheck closes in its finally block.
        return DriverManager.getConnection("jdbc:hsqldb:hsql://localhost", "sa", "");
    }

    public static void main(String args[]) {
	CheckingAccount acct = CheckingAccount.getInstance();
	try {
	    acct.writeCheck(13, 14.55);
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
    }

}
