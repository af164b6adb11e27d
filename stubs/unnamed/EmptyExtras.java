// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (its Empty instance; also the base MutableExtras builds on).
package unnamed;

import java.util.LinkedHashMap;

public class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
    public final LinkedHashMap<ExtrasKey, Object> map = new LinkedHashMap<>();

    public final Object get(ExtrasKey key) {
        return map.get(key);
    }
}
