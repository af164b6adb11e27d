// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection): the stand-in's
// styles carry their defaults already, so the style is returned as given.
package unnamed;

public final class ImageBitmapCmp {
    public static TextMeasureRequest resolveDefaults(TextMeasureRequest style, Object layoutDirection) {
        return style;
    }
}
