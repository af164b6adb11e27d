// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed DrawContext2): the canvas
// the draw calls go to, the draw size (packed floats) and the transform.
package unnamed;

public class DrawContext2 {
    public CanvasWrapper canvas = new CanvasWrapper();
    public long size;
    public Object transform;

    public DrawContext2() {
    }

    public CanvasWrapper getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
