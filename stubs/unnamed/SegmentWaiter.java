// Stand-in for kotlinx.coroutines.Waiter under the renamed name SegmentWaiter (invokeOnCancellation is onCancellation).
package unnamed;

public interface SegmentWaiter {
    void onCancellation(CancellationCause segment, int index);
}
