// Stand-in for kotlinx.coroutines.Incomplete as the first commit's ConstantSourceHolder implements it (isDynamic = isActive, getSource = getList), renamed PainterTarget.
package unnamed;

public interface PainterTarget {
    boolean isDynamic();

    SourceRect getSource();
}
