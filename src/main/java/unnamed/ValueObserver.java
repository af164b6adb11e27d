/*
 * Modifier node that forwards a packed value to sink only when it differs from lastTime, then
 * records it so repeated values are dropped.
 */
package unnamed;

public final class ValueObserver extends ModifierNode implements ValueListener {

    public ClickListener sink;

    public long lastTime;

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final void onValueChanged(long j) {
        if (!PackedValue.same(this.lastTime, j)) {
            this.sink.onEvent(new PackedValue(j));
            this.lastTime = j;
        }
    }
}
