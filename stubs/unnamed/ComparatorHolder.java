// Stand-in for the Compose selection comparator holder (renamed ComparatorHolder).
package unnamed;

import java.util.Comparator;

public final class ComparatorHolder {
    public final Comparator<Object> comparator;

    public ComparatorHolder(Comparator<Object> comparator) {
        this.comparator = comparator;
    }
}
