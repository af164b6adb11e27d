// Stand-in for a Compose slot value that the remember dispatcher tracks (renamed TrackedItem).
package unnamed;

public interface TrackedItem {
}
