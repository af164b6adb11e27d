// Stand-in for an obfuscated registry (xl1): a lock object c guarding the map d.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class xl1 {
    public final Object c = new Object();
    public final Map d = new HashMap();
}
