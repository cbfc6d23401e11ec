/*
 * Checked exception writeCheck throws when a check would make the balance negative.
 */
package checks;

public class InsufficientFundsException extends Exception {

}
