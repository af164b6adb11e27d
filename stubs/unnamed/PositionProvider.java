// Stand-in for Compose's OffsetProvider: where a selection handle sits (packed offset).
package unnamed;

public interface PositionProvider {
    long provide();
}
