/*
 * Unchecked exception carrying an int code; its message is "code: message", or just the code when
 * message is null.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String message, Throwable cause) {
        super(message == null ? String.valueOf(code) : code + ": " + message, cause);
        this.code = code;
    }
}
