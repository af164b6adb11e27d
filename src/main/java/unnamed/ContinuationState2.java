/*
 * Saves the locals of StateCollector.collect across suspensions: label records where to resume,
 * while iterator, items, index and length keep the loop position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public ItemCursor iterator;
    public int length;
    public int index;
    public List items;
    public final StateCollector owner;
    public Object result;

    public ContinuationState2(StateCollector stateCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value passed on resume is kept in result, where collect reads it on re-entry.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
