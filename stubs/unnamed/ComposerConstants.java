// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerConstants (field Empty).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker Empty = ComposerEmpty.EMPTY;

    private ComposerConstants() {}
}
