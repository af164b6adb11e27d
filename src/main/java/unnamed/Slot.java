/*
 * Mutable cell pairing a fixed owner with an index and a value that can both change later.
 */
package unnamed;

public final class Slot {
    public int index;
    public final SlotOwner owner;
    public Object value;

    public Slot(SlotOwner owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
