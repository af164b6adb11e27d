// Stand-in for the map Compose keeps of cached Box measure policies, keyed by alignment.
package unnamed;

import java.util.HashMap;

public final class StyleMap extends HashMap<Object, Object> {
    public StyleMap(int capacity) {
        super(capacity);
    }
}
