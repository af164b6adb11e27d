package unnamed;

import android.content.SharedPreferences;

/** The app's flag preferences ("vcz_flags") as MainActivity reads them. */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
