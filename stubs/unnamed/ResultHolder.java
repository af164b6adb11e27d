// Stand-in for a captured reference (kotlin Ref holder) the first commit's frames keep (renamed ResultHolder).
package unnamed;

public class ResultHolder {
    /** Ref.IntRef.element as LayoutPainter reads it (arrangement spacing). */
    public int value;
}
