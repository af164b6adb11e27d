// Stand-in for the drag source the pointer-drag modifier captures (renamed DragSource); no member is read.
package unnamed;

public class DragSource {
}
