// Stand-in for the library exception base of MessageException: an unchecked exception carrying a message.
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message) { super(message); }
}
