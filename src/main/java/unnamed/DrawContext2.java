// DrawContext2, an R8-merged class: it stands in for androidx.compose.ui.graphics.drawscope.DrawContext (the canvas the
// draw calls go to, the draw size as packed floats, and the transform); first, second, flow, source, callback and mode
// are the app's plain holder of a service's parts (VczApp's pipelines, LivePingService's flow relay).
package unnamed;

public class DrawContext2 {
    public CanvasWrapper canvas = new CanvasWrapper();
    public long size;
    public Object transform = new DrawOps(this);

    // VczApp and LivePingService also use this name for a plain holder of a service's parts:
    // VczApp's pipelines (first: app context holder, second: the shared state, flow: the state flow
    // the service reads) and LivePingService's flow relay (source, callback, mode).
    public Object first;
    public Object second;
    public Object flow;
    public Object source;
    public Object callback;
    public Object mode;

    public DrawContext2() {
    }

    public CanvasWrapper getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
    // The pieces of DrawScope.withTransform under WaveDrawer's names: the size saved before, the canvas
    // whose save/restore brackets the block, and the size put back after.
    public long saveState() {
        return getSize();
    }
    public CanvasWrapper getLayers() {
        return getCanvas();
    }
    public void restoreState(long savedSize) {
        this.size = savedSize;
    }
}
