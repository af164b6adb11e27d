// Stand-in for a library internal that ContinuationRunner.java uses (renamed j10); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

/**
 * Draw calls here have empty bodies, drawPathLine always gives null, and getSize just reads size.
 */
public class j10 {
    public static void drawBrushLine(j10 p0, GradientBrush p1, long p2, long p3, float p4, float p5, int p6) { }
    public static void drawEffect(Recorder p0, Effect p1, PaintSpec p2, float p3, Object p4, int p5) { }
    public static void drawOverlay(Recorder p0, PaintSpec p1, long p2, long p3, float p4, Object p5, int p6, int p7) { }
    public static void drawShape(j10 p0, Brush p1, float p2, long p3, float p4, Object p5, int p6, int p7) { }
    public static Object drawPathLine(j10 p0, long p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
    public long size;

    public long getSize() { return size; }
}
