// Stand-in for Compose's KeyframesSpec config: the keyframes by time and the duration.
package unnamed;

public final class MapState {
    public final HashTable table = new HashTable();
    public int key = 300;
}
