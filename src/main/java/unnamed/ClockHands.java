package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * ClockDrawer's helpers for the dial's effects. Angles are degrees clockwise from 12 o'clock; k is the dial's
 * unit (WatchFaceDrawer.unit, min side / 420), so the dial's radius is about 206k.
 */
public final class ClockHands {
    public static final long BEAM_COLOR = ColorConverter.fromArgb(4288081151L);
    public static final long BEAM_TAIL_COLOR = ColorConverter.fromArgb(4283294207L);
    public static final long HALO_COLOR = ColorConverter.fromArgb(4289392895L);
    public static final long BURST_COLOR = ColorConverter.fromArgb(4294039968L);
    public static final long GLINT_COLOR = ColorConverter.fromArgb(4293323007L);
    public static final long GLINT_HOT_COLOR = ColorConverter.fromArgb(4294937210L);

    /** A gem's rays: (angle in degrees, length weight); the 0° ray is the long bright one. */
    public static final List RAYS = Lists.listOf(new Pair[]{
            new Pair(0.0F, 1.0F), new Pair(90.0F, 0.7F), new Pair(45.0F, 0.35F), new Pair(135.0F, 0.35F)});

    private ClockHands() {
    }

    /** The point at radius and angle around center (packed floats). */
    public static long pointAt(float radius, float degrees, long center) {
        double rad = Math.toRadians(degrees);
        return Offset2.pack(Offset2.x(center) + radius * (float) Math.sin(rad), Offset2.y(center) - radius * (float) Math.cos(rad));
    }

    /** 1 inside 180k of the centre, falling to 0 at 204k, the rim: gems and trails fade out over the bezel. */
    public static float fadeFactor(long point, long center, float k) {
        float dx = Offset2.x(point) - Offset2.x(center);
        float dy = Offset2.y(point) - Offset2.y(center);
        float d = (float) Math.sqrt(dx * dx + dy * dy) / k;
        return Math.max(0.0f, Math.min(1.0f, (204.0f - d) / 24.0f));
    }

    /** A wide soft glow along the step dial's swept arc and a bright tip at its end. */
    public static void drawDialFx(DrawContext scope, float angle, float alpha, WatchFaceDrawer assets) {
        if (alpha <= 0.0f || angle <= 0.5f) {
            return;
        }
        float k = assets.unit;
        float sweep = Math.min(angle, 359.9f);
        scope.drawArc(Color2.withAlpha(0.25f * alpha, ClockDrawer.activeColor), -90.0f, sweep, assets.arcTopLeft, assets.arcSize, new HandShape(12.0f * k, 0.0f, 1, 0, null, 26));
        long tip = pointAt(assets.numeralRadius, sweep, assets.center);
        float r = 10.0f * k;
        List colors = new ArrayList();
        colors.add(new Color2(Color2.withAlpha(alpha, Color2.LIGHT)));
        colors.add(new Color2(Color2.withAlpha(0.6f * alpha, ClockDrawer.activeColor)));
        colors.add(new Color2(Color2.TRANSPARENT));
        DrawContext.drawCircleBrush(scope, new RadialBrush(colors, null, tip, r), r, tip, 1.0f, null, 0, 120);
    }

    /** A glint swinging round the bezel: at angle, lifted off the rim by lift (0..1), as bright as lift. */
    public static void drawRipple(DrawContext scope, float angle, float lift, WatchFaceDrawer assets) {
        if (lift <= 0.0f) {
            return;
        }
        float k = assets.unit;
        long at = pointAt(assets.radius + lift * 8.0f * k, angle, assets.center);
        float r = 14.0f * k;
        List colors = new ArrayList();
        colors.add(new Color2(Color2.withAlpha(Math.min(1.0f, lift), GLINT_COLOR)));
        colors.add(new Color2(Color2.TRANSPARENT));
        DrawContext.drawCircleBrush(scope, new RadialBrush(colors, null, at, r), r, at, 1.0f, null, 0, 120);
    }

    /** The settle shock: a ring at radius·scale, alpha and width (in k) as the look's Shock gives them. */
    public static void drawFxRings(DrawContext scope, DialFxLook fx, WatchFaceDrawer assets) {
        Shock shock = fx.shock;
        if (shock == null || shock.alpha <= 0.0d) {
            return;
        }
        float k = assets.unit;
        DrawContext.drawCircleColor(scope, Color2.withAlpha((float) shock.alpha, HALO_COLOR), (float) (assets.radius * shock.scale), assets.center,
                new HandShape((float) shock.width * 2.0f * k, 0.0f, 0, 0, null, 30), 104);
    }

    /**
     * The rim glint at glintDeg (hot colour when glintHot), the plasma glow at the centre shifted by plasmaShift
     * (in k), and the flare at the centre.
     */
    public static void drawFxGlints(DrawContext scope, DialFxLook fx, WatchFaceDrawer assets) {
        float k = assets.unit;
        if (fx.glintAlpha > 0.0f) {
            long at = pointAt(assets.radius, fx.glintDeg, assets.center);
            float r = 18.0f * k;
            List colors = new ArrayList();
            colors.add(new Color2(Color2.withAlpha(fx.glintAlpha, fx.glintHot ? GLINT_HOT_COLOR : GLINT_COLOR)));
            colors.add(new Color2(Color2.TRANSPARENT));
            DrawContext.drawCircleBrush(scope, new RadialBrush(colors, null, at, r), r, at, 1.0f, null, 0, 120);
        }
        if (fx.plasma > 0.0f) {
            Pair shift = fx.plasmaShift;
            float dx = shift != null ? ((Number) shift.getFirst()).floatValue() * 0.1f * k : 0.0f;
            float dy = shift != null ? ((Number) shift.getSecond()).floatValue() * 0.1f * k : 0.0f;
            long at = Offset2.pack(Offset2.x(assets.center) + dx, Offset2.y(assets.center) + dy);
            float r = assets.ringRadius * 0.5f;
            List colors = new ArrayList();
            colors.add(new Color2(Color2.withAlpha(0.35f * fx.plasma, ClockDrawer.activeColor)));
            colors.add(new Color2(Color2.TRANSPARENT));
            DrawContext.drawCircleBrush(scope, new RadialBrush(colors, null, at, r), r, at, 1.0f, null, 0, 120);
        }
        if (fx.flare != null && fx.flare.strength > 0.0f) {
            GlowPainter.drawFlare(scope, fx.flare, assets.center, k * 420.0f / 540.0f);
        }
    }
}
