// Stand-in for androidx.compose.foundation.ScrollState as the licence card uses it (renamed DensityState):
// the host view does not scroll, so only the position (0) is kept.
package unnamed;

public class DensityState {
    public int value;
}
