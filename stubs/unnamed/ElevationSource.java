// Stand-in for androidx.compose.material3.ButtonElevation (dp per state).
package unnamed;

public final class ElevationSource {
    public final float defaultElevation;

    public ElevationSource(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
