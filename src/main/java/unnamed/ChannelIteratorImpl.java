/*
 * Walks a segmented channel from the receiving side, one element per hasNextSuspend/nextValue
 * pair. hasNextSuspend claims the next receive cell through the channel's shared RECEIVERS
 * counter. From that cell it either finds an element, learns the channel is closed, or parks the
 * calling coroutine with this iterator as the cell's waiter. The outcome is kept in state, which
 * nextValue hands out and then resets, so each nextValue must follow a hasNextSuspend that
 * returned true. While the coroutine is parked, continuation links the iterator to it so
 * onCancellation can reach it.
 */
package unnamed;
import kotlin.Result;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Passed as the waiter to updateCellReceive, so a cell holds this iterator rather than the
 * coroutine; continuation is the link from here to the suspended caller.
 */
public final class ChannelIteratorImpl implements SegmentWaiter {
    public final ChannelCore channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing is fetched or the last element was already taken by
     * nextValue, CHANNEL_CLOSED after a close, or otherwise the element received by the last
     * successful hasNextSuspend.
     */
    public Object state;
    /**
     * Set just before the slow path hands this iterator to a cell and cleared once an element or a
     * close is delivered there; while it is null, onCancellation does nothing.
     */
    public SuspendedContinuation continuation;

    public ChannelIteratorImpl(ChannelCore channelCore) {
        this.channel = channelCore;
        this.state = ChannelSegmentKt.NO_RECEIVE_RESULT;
    }

    /**
     * Forwards the cell's segment and index to invokeOnCancellation on the stored continuation,
     * tying the parked caller to the cell it waits in.
     */
    @Override
    public final void onCancellation(CancellationCause cancellationCause, int i) {
        SuspendedContinuation suspendedContinuation = this.continuation;
        if (suspendedContinuation != null) {
            suspendedContinuation.invokeOnCancellation(cancellationCause, i);
        }
    }

    /**
     * Returns Boolean true or false directly when the answer is known without waiting, and
     * otherwise the continuation's result. If state already holds an element, it returns true
     * without claiming another cell, so calling hasNext twice does not skip an element. Any
     * throwable passes out unchanged through rethrowSneaky.
     */
    public final Object hasNextSuspend(Continuation continuationFrame) {
        try {
            Object current = this.state;
            MarkerSymbol noResult = ChannelSegmentKt.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // A fetch happens only when state is empty or closed; after a close, every call
            // re-checks the channel and ends on the closed branch again.
            if (current == noResult || current == ChannelSegmentKt.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.RECEIVE_SEGMENT;
                ChannelCore channelCore = this.channel;
                ReceiveSegment segment = (ReceiveSegment) segmentUpdater.get(channelCore);
                while (true) {
                    // The closed check comes before a cell is claimed, so a closed channel ends
                    // iteration with false, or by throwing the close cause when there is one.
                    if (channelCore.isClosedForReceive()) {
                        this.state = ChannelSegmentKt.CHANNEL_CLOSED;
                        Throwable cause = channelCore.closeCause();
                        if (cause != null) {
                            int recovery = Actions.recoveryFlag;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each attempt takes a unique global index: the quotient selects the segment
                    // and the remainder the cell in it. With a segment size of 32, for example,
                    // index 70 maps to segment 2, cell 6.
                    long andIncrement = ChannelCore.RECEIVERS.getAndIncrement(channelCore);
                    long segmentSize = ChannelSegmentKt.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int i = (int) (andIncrement % segmentSize);
                    ReceiveSegment receiveSegment;
                    if (segment.id != segmentId) {
                        // A null result restarts the loop, which claims a fresh index; segment
                        // keeps its old value for the next search.
                        receiveSegment = channelCore.findSegmentReceive(segmentId, segment);
                        if (receiveSegment == null) {
                            continue;
                        }
                    } else {
                        receiveSegment = segment;
                    }
                    // This first attempt passes no waiter, so the cell can yield an element,
                    // report FAILED, or answer SUSPEND_NO_WAITER to ask for the slow path.
                    Object result = channelCore.updateCellReceive(receiveSegment, i, andIncrement, null);
                    MarkerSymbol suspend = ChannelSegmentKt.SUSPEND;
                    if (result != suspend) {
                        MarkerSymbol failed = ChannelSegmentKt.FAILED;
                        // FAILED means this cell yields nothing and the loop goes on to the next
                        // index; cleanPrev runs only when the senders' counter is already past
                        // this index.
                        if (result == failed) {
                            if (andIncrement < channelCore.sendersCounter()) {
                                receiveSegment.cleanPrev();
                            }
                            segment = receiveSegment;
                            continue;
                        }
                        if (result == ChannelSegmentKt.SUSPEND_NO_WAITER) {
                            // No element yet: suspend until a sender delivers one or the channel closes.
                            ChannelCore suspendingChannel = this.channel;
                            // The continuation is stored before the second updateCellReceive,
                            // which gets this iterator as waiter and may keep it in the cell.
                            SuspendedContinuation suspendedContinuation = CoroutineUtils.getOrCreateCancellableContinuation(IntrinsicsUtils.intercepted(continuationFrame));
                            suspended: {
                                try {
                                    this.continuation = suspendedContinuation;
                                    Object result2 = suspendingChannel.updateCellReceive(receiveSegment, i, andIncrement, this);
                                    // SUSPEND means the iterator now waits in the cell: the cell
                                    // is handed to the continuation for cancellation, and the
                                    // method returns the continuation's pending result.
                                    if (result2 == suspend) {
                                        onCancellation(receiveSegment, i);
                                    } else {
                                        if (result2 == failed) {
                                            if (andIncrement < suspendingChannel.sendersCounter()) {
                                                receiveSegment.cleanPrev();
                                            }
                                            // Slow-path retry loop. It repeats the claim, locate
                                            // and update steps from above, but every attempt
                                            // passes this iterator as waiter, and outcomes are
                                            // delivered by resuming the continuation instead of
                                            // being returned.
                                            ReceiveSegment retrySegment = (ReceiveSegment) ChannelCore.RECEIVE_SEGMENT.get(suspendingChannel);
                                            while (true) {
                                                if (suspendingChannel.isClosedForReceive()) {
                                                    SuspendedContinuation waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSegmentKt.CHANNEL_CLOSED;
                                                    Throwable cause = channelCore.closeCause();
                                                    // A close without a cause resumes the caller with
                                                    // false; a cause is resumed as a failed Result, so
                                                    // the caller's hasNext throws it.
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(new Result.Failure(cause));
                                                    break suspended;
                                                }
                                                long andIncrement1 = ChannelCore.RECEIVERS.getAndIncrement(suspendingChannel);
                                                long segmentSize1 = ChannelSegmentKt.SEGMENT_SIZE;
                                                long segmentId1 = andIncrement1 / segmentSize1;
                                                int i1 = (int) (andIncrement1 % segmentSize1);
                                                if (retrySegment.id != segmentId1) {
                                                    ReceiveSegment found = suspendingChannel.findSegmentReceive(segmentId1, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object result3 = suspendingChannel.updateCellReceive(retrySegment, i1, andIncrement1, this);
                                                if (result3 == ChannelSegmentKt.SUSPEND) {
                                                    onCancellation(retrySegment, i1);
                                                    break suspended;
                                                }
                                                if (result3 == ChannelSegmentKt.FAILED) {
                                                    if (andIncrement1 < suspendingChannel.sendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // With this iterator passed as waiter, the code
                                                // treats SUSPEND_NO_WAITER as impossible and throws.
                                                if (result3 == ChannelSegmentKt.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element arrived: it is kept in state for
                                                // nextValue, and the continuation link is dropped
                                                // before the resume with true below.
                                                retrySegment.cleanPrev();
                                                this.state = result3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            receiveSegment.cleanPrev();
                                            this.state = result2;
                                            this.continuation = null;
                                        }
                                        // Reached after an element was stored by either the first
                                        // slow attempt or the retry loop.
                                        suspendedContinuation.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // If any step above throws, the claimed continuation is
                                    // released before the throwable propagates.
                                    suspendedContinuation.releaseClaimed();
                                    throw th;
                                }
                            }
                            // Returns whatever getResult reports, whether the continuation was
                            // resumed above or is still parked in a cell.
                            return suspendedContinuation.getResult();
                        }
                        // Fast path found an element: it is stored for nextValue, and the loop
                        // exits to return true.
                        receiveSegment.cleanPrev();
                        this.state = result;
                        break;
                    }
                    // Reached only when the first update returns SUSPEND; the code logs and
                    // returns null.
                    Logger.error("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable th2) {
            throw rethrowSneaky(th2);
        }
    }

    /**
     * Hands out the element fetched by hasNextSuspend and resets state to NO_RECEIVE_RESULT, so
     * the next hasNextSuspend fetches again. Without a preceding hasNextSuspend it logs an error
     * and returns null; after a close it throws the channel's receiveException.
     */
    public final Object nextValue() {
        try {
            Object obj = this.state;
            MarkerSymbol symbol = ChannelSegmentKt.NO_RECEIVE_RESULT;
            if (obj == symbol) {
                Logger.error("`hasNext()` has not been invoked");
                return null;
            }
            this.state = symbol;
            if (obj != ChannelSegmentKt.CHANNEL_CLOSED) {
                return obj;
            }
            Throwable thL = this.channel.receiveException();
            int recovery = Actions.recoveryFlag;
            throw thL;
        } catch (Throwable th) {
            throw rethrowSneaky(th);
        }
    }

    // Lets checked throwables pass without being declared.
    private static <T extends Throwable> RuntimeException rethrowSneaky(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrowSneaky(...), and
        // the method never returns.
        throw (T) thrown;
    }
}
