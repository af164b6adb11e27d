// Stand-in for Compose BoxKt.maybeCachedBoxMeasurePolicy under its obfuscated name lg (c).
package unnamed;

public final class lg {
    private lg() {}

    public static qy0 c(Object alignment, boolean propagateMinConstraints) {
        return new qy0();
    }
}
