/*
 * Wraps a fixed SourceRect, reports it as not dynamic, and returns that same source from every
 * getSource call.
 */
package unnamed;

public final class ConstantSourceHolder implements PainterTarget {
    public final SourceRect source;

    public ConstantSourceHolder(SourceRect source) {
        this.source = source;
    }

    @Override public boolean isDynamic() { return false; }

    @Override public SourceRect getSource() { return source; }
}
