/*
 * A key pairing a Theme with a resource id. equals checks the theme through Lists.equalsSafe and
 * then the id, and toString prints both.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final int resId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resId = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) other;
        return Lists.equalsSafe(this.theme, key.theme) && this.resId == key.resId;
    }

    public final int hashCode() {
        // The hash is resId plus 31 times the theme's hash. Calling theme.hashCode means a key
        // with a null theme throws here.
        return Integer.hashCode(this.resId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return Scope.appendInt(sb, this.resId, ')');
    }
}
