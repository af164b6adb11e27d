package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The emblem frame's ripple ring and lens flare (FrameDrawer); sizes are in layout units (canvas width / 540). */
public final class GlowPainter {
    private GlowPainter() {
    }

    /** A ring of the given radius and stroke width, with a wider faint halo under it. */
    public static void drawRipple(DrawContext scope, long center, float radius, float alpha, float width, float layout, long color) {
        if (alpha <= 0.0f) {
            return;
        }
        DrawContext.drawCircleColor(scope, Color2.withAlpha(alpha * 0.3f, color), radius, center, new HandShape(width * 3.0f + 2.0f * layout, 0.0f, 0, 0, null, 30), 104);
        DrawContext.drawCircleColor(scope, Color2.withAlpha(alpha, color), radius, center, new HandShape(width, 0.0f, 0, 0, null, 30), 104);
    }

    /** A round glow of 90·size layout units and two thin streaks across it, in the flare's colour (a Color2 or a packed colour). */
    public static void drawFlare(DrawContext scope, Flare flare, long position, float layout) {
        long color = flare.style instanceof Color2 ? ((Color2) flare.style).packedValue
                : flare.style instanceof Number ? ((Number) flare.style).longValue() : Color2.LIGHT;
        float radius = 90.0f * flare.size * layout;
        List colors = new ArrayList();
        colors.add(new Color2(Color2.withAlpha(flare.strength, color)));
        colors.add(new Color2(Color2.TRANSPARENT));
        DrawContext.drawCircleBrush(scope, new RadialBrush(colors, null, position, radius), radius, position, 1.0f, null, 0, 120);
        float x = Offset2.x(position);
        float y = Offset2.y(position);
        long streak = Color2.withAlpha(flare.strength * 0.6f, color);
        DrawContext.drawLineColor(scope, streak, Offset2.pack(x - radius * 2.2f, y), Offset2.pack(x + radius * 2.2f, y), 1.5f * layout, null, 496);
        DrawContext.drawLineColor(scope, streak, Offset2.pack(x, y - radius * 0.9f), Offset2.pack(x, y + radius * 0.9f), 1.0f * layout, null, 496);
    }
}
