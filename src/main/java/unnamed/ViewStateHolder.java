/*
 * A mutable holder of a view state and an expanded flag. resolve ignores its argument and returns
 * the holder itself.
 */
package unnamed;

public final class ViewStateHolder extends oz0 implements StateOwner {
    public ve viewState;
    public boolean isExpanded;

    @Override
    public final Object resolve(Object o) {
        return this;
    }
}
