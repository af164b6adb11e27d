// Stand-in for the text-field layout state FunctionalModifier's horizontal-scroll placement reads
// (renamed LayoutNodeState).
package unnamed;

public class LayoutNodeState {
    public int cursorOffset;
    public Scroller scroller = new Scroller();
    public AnchorPoint anchorPoint = new AnchorPoint();
    public final java.util.concurrent.atomic.AtomicReference<Object> holder = new java.util.concurrent.atomic.AtomicReference<>();
}
