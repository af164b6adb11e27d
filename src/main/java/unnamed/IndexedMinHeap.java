/*
 * Min-heap of long keys that gives each inserted key a stable slot handle, which keeps finding the
 * key while swaps move it. keys and heapIndex are indexed by heap position, and heapIndex holds
 * the slot at each position. slotIndex maps a slot back to its heap position, and unused slots
 * form a free list threaded through slotIndex, starting at freeSlot.
 */
package unnamed;

public final class IndexedMinHeap {
    public long[] keys;
    public int[] heapIndex;
    public int[] slotIndex;
    public int freeSlot;
    public int size;

    public final int insert(long key) {
        int needed = this.size + 1;
        long[] currentKeys = this.keys;
        // The key and heap arrays double when full, e.g. a capacity of 8 becomes 16 on the ninth
        // insert.
        if (needed > currentKeys.length) {
            int length = currentKeys.length * 2;
            long[] grownKeys = new long[length];
            int[] grownHeap = new int[length];
            System.arraycopy(currentKeys, 0, grownKeys, 0, currentKeys.length);
            ArrayCopies.copy(this.heapIndex, grownHeap, 0, 0, 14);
            this.keys = grownKeys;
            this.heapIndex = grownHeap;
        }
        int index = this.size;
        this.size = index + 1;
        int[] slots = this.slotIndex;
        if (this.freeSlot >= slots.length) {
            int length2 = slots.length * 2;
            slots = new int[length2];
            // each free slot points to the next one
            for (int i = 0; i < length2; i++) {
                slots[i] = i + 1;
            }
            ArrayCopies.copy(this.slotIndex, slots, 0, 0, 14);
            this.slotIndex = slots;
        }
        // Pops the head of the free list: the slot's entry named the next free slot, and from here
        // on it holds this key's heap position.
        int slot = this.freeSlot;
        this.freeSlot = slots[slot];
        this.keys[index] = key;
        this.heapIndex[index] = slot;
        slots[slot] = index;
        int pos = index;
        while (pos > 0) {
            // The parent of position p is ((p+1)>>1)-1, so positions 3 and 4 both map to 1;
            // sifting stops once the parent is not larger.
            int parent = ((pos + 1) >> 1) - 1;
            if (Lists.compare(this.keys[parent], key) > 0) {
                swap(parent, pos);
                pos = parent;
            } else {
                return slot;
            }
        }
        return slot;
    }

    public final void swap(int first, int second) {
        long key = this.keys[first];
        long[] keys = this.keys;
        keys[first] = keys[second];
        keys[second] = key;
        int slot = this.heapIndex[first];
        int[] heap = this.heapIndex;
        heap[first] = heap[second];
        heap[second] = slot;
        // slotIndex must follow every swap, or slot handles returned by insert would point at the
        // wrong keys.
        this.slotIndex[heap[first]] = first;
        this.slotIndex[heap[second]] = second;
    }
}
