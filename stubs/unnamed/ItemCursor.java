// Stand-in for the loop cursor a ContinuationState2 keeps across suspensions (renamed ItemCursor).
package unnamed;

public class ItemCursor {
    public int index;
}
