// Stand-in for the text field's pending-input holder (value is cleared once input is applied).
package unnamed;

public final class PendingInput {
    public Object value;
}
