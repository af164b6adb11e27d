// Stand-in for a font entry in the list StateCollector loads (renamed SourceEntry).
package unnamed;

public interface SourceEntry {
}
