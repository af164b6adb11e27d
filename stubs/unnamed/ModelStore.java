// Stand-in: androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, not served).
package unnamed;

import java.util.LinkedHashMap;

public class ModelStore {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object model) {
        Object old = map.put(key, model);
        if (old instanceof BaseViewModel) {
            ((BaseViewModel) old).clear();
        }
    }

    public final void clear() {
        for (Object model : map.values()) {
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).clear();
            }
        }
        map.clear();
    }
}
