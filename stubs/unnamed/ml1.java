// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its obfuscated name
// ml1: a registers a value provider under a key, c takes the restored value for a key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ml1 {
    public final Map restored = new HashMap();
    public final Map providers = new HashMap();

    public DrawContext2 a(String key, Action factory) {
        providers.put(key, factory);
        return new DrawContext2();
    }

    public Object c(String key) {
        return restored.remove(key);
    }
}
