// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSentinel.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinel() {}
}
