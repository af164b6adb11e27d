/*
 * Exception carrying only a message string, passed straight to the MessageException constructor.
 */
package unnamed;

public final class LabelText extends MessageException {
    public LabelText(String str) {
        super(str);
    }
}
