// Stand-in for ContinuationRunner kind 23 (the border wave draw action of PageComponents.ClickableBorder) while ContinuationRunner.java is left out: draws nothing.
package unnamed;

public final class BorderWaveDraw implements ClickListener {
    public final DragState progress;
    public final BoundSpec bounds;

    public BorderWaveDraw(DragState progress, BoundSpec bounds) {
        this.progress = progress;
        this.bounds = bounds;
    }

    @Override
    public Object onClick(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
