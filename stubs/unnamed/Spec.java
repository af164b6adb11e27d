// Stand-in for a converted keyframe value (Compose AnimationVector) as SortedEntryCollector casts it.
package unnamed;

public interface Spec {
}
