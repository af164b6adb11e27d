// Stand-in for androidx.compose.ui.graphics.vector.PathNode (renamed PathSegment).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
