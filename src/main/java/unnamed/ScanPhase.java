package unnamed;

/** Where the check's scan stands (ScanningProgress). */
public interface ScanPhase {
}
