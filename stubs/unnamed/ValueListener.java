// Stand-in for the Compose node interface ValueObserver implements (renamed ValueListener): told
// each new packed value (e.g. LayoutAwareModifierNode.onRemeasured's size).
package unnamed;

public interface ValueListener {
    boolean autoInvalidates();

    void onValueChanged(long value);
}
