package unnamed;

/** Why the live ping could not show its notification or bubble (the live ping status error). */
public interface EntryKey {
}
