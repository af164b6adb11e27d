// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed); DEFAULT is ColorSpaces.Srgb, the only
// space the Color stand-ins pack.
package unnamed;

public final class ColorSpaces {
    public static final Object DEFAULT = "sRGB";

    private ColorSpaces() {
    }
}
