// Stand-in for androidx.compose.foundation.Indication (the ripple MaterialTheme provides).
package unnamed;

public final class ShimmerClock {
    public final int flags;

    public ShimmerClock(int flags) {
        this.flags = flags;
    }
}
