// Stand-in for the slot (modifier) ComposableLambda passes to its render calls; no member is called.
package unnamed;

public interface ContentSlot {
}
