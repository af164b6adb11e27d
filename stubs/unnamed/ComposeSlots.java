// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposeSlots (field empty).
package unnamed;

public final class ComposeSlots {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private ComposeSlots() {}
}
