// Stand-in: the androidx.core ViewCompat static the inlined WindowInsetsCompat code reads (unused value).
package unnamed;

public final class ViewFlags {
    public static int flags;

    private ViewFlags() {
    }
}
