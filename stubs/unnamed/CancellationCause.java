// Stand-in for kotlinx.coroutines.internal.Segment as the first commit's channel iterator passes it to cancellation hooks (renamed CancellationCause).
package unnamed;

public interface CancellationCause {
}
