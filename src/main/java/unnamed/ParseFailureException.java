/*
 * Checked exception carrying a message, optionally along with the underlying cause.
 */
package unnamed;

public final class ParseFailureException extends Exception {
	public ParseFailureException(String string) {
		super(string);
	}

	public ParseFailureException(String string, Throwable throwable) {
		super(string, throwable);
	}
}
