// Stand-in for androidx.collection.MutableIntList as the decompiled code reads it (fields data and size).
package unnamed;

public final class IntHeap {
    public int[] data;
    public int size;

    public IntHeap(int capacity) {
        this.data = new int[capacity];
    }

    public IntHeap() {
        this(16);
    }

    public int[] getContent() {
        return data;
    }

    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = java.util.Arrays.copyOf(data, Math.max(capacity, data.length * 3 / 2));
        }
    }

    public boolean add(int value) {
        ensureCapacity(size + 1);
        data[size++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return data[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        data[index] = value;
        return old;
    }

    public int removeAt(int index) {
        int old = get(index);
        if (index != size - 1) {
            System.arraycopy(data, index + 1, data, index, size - index - 1);
        }
        size--;
        return old;
    }
}
