// Stand-in for Compose's DurationBasedAnimationSpec (vectorize as collect).
package unnamed;

public interface EntryCollector {
    SortedEntries collect(SpecPair converter);
}
