// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the names the code reads it by.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker value = EMPTY;

    private ComposerEmpty() {}
}
