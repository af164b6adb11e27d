// Stand-in for Compose ContentScale constants (renamed ImageScales).
package unnamed;

public final class ImageScales {
    private ImageScales() {}

    public static final Object CROP = new Object();
}
