// Stand-in for kotlin.collections.EmptyMap under its obfuscated name h30 (the shared empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class h30 {
    public static final Map e = Collections.emptyMap();
    public static final Map EMPTY = e;
}
