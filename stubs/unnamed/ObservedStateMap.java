// Stand-in for the MutableObjectIntMap a derived state records its reads in (renamed
// ObservedStateMap): keys with an int (nesting level) each.
package unnamed;

import java.util.ArrayList;

public class ObservedStateMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public int[] generations = new int[8];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void record(int generation, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= generations.length) generations = java.util.Arrays.copyOf(generations, generations.length * 2);
        }
        generations[index] = generation;
    }
}
