// Stand-in for androidx.compose.ui.layout.Placeable. The measured size is read as width/height and
// (obfuscated) e/f; setMeasuredSize keeps both pairs equal.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int e;
    public int f;
    public boolean measured;
    public int placedX;
    public int placedY;

    public void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }

    public void markMeasured() {
        this.measured = true;
    }
}
