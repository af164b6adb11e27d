// Stand-in for androidx.compose.ui.draw.Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha,
// colorFilter): the modifier is returned as given (the stand-in draws no painter).
package unnamed;

public final class PainterModifiers {
    public static Modifier paint(Modifier modifier, DrawOptions painter, Object contentScale, float alpha, TintFilter colorFilter, int mask) {
        return modifier;
    }
}
