// Stand-in for a text field key handler's state: whether the last key event was consumed.
package unnamed;

public final class KeyState {
    public boolean consumed;
}
