// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name fx: the unit conversions,
// worked out from getDensity()/getFontScale().
package unnamed;

public interface fx extends MeasureCallback {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** TextUnit (sp, packed: value float bits in the low 32) to dp. */
    default float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default long toSp(long dpSize) {
        return dpSize;
    }

    default float toDpSize(long value) {
        return toDp(value);
    }

    default long toSpSize(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    default long toDpFromPxFloat(float px) {
        return TextUnits.sp(px / getDensity() / getFontScale());
    }

    default float toPxFromSp(float sp) {
        return sp * getFontScale() * getDensity();
    }

    default long toPxSize(long dpSize) {
        return dpSize;
    }
}
