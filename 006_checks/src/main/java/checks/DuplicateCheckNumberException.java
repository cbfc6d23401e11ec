/*
 * Checked exception writeCheck throws when the insert reports error code -9.
 */
package checks;

public class DuplicateCheckNumberException extends Exception {

}
