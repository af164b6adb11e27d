// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under its obfuscated name zo (field a).
package unnamed;

public final class zo {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;

    private zo() {}
}
