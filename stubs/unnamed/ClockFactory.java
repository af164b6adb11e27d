// Stand-in for androidx.compose.material3.ripple(bounded, radius, color) with its defaults mask.
package unnamed;

public final class ClockFactory {
    public static ShimmerClock create(int mask) {
        return new ShimmerClock(mask);
    }
}
