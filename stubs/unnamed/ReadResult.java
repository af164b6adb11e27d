// Stand-in: androidx.datastore.preferences.core.MutablePreferences (datastore-preferences, not served);
// ReadResult(true) is emptyPreferences(): an empty, frozen set of preferences.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadResult {
    public final Map<Object, Object> preferences = new LinkedHashMap<>();
    public final boolean frozen;

    public ReadResult(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(preferences);
    }
}
