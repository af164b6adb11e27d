// Stand-in for the kotlinx.coroutines.internal.Segment the first commit's ForwardingListener hands on (renamed EventSegment).
package unnamed;

public interface EventSegment {
}
