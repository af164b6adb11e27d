// Stand-in for androidx.compose.ui.unit.Density (renamed MeasureCallback). Its two values are read as
// getDensity/getFontScale or getLow/getHigh; an implementer overrides one pair, the other hands on to it.
package unnamed;

public interface MeasureCallback {
    default float getDensity() {
        return getLow();
    }

    default float getFontScale() {
        return getHigh();
    }

    default float getLow() {
        return getDensity();
    }

    default float getHigh() {
        return getFontScale();
    }
}
