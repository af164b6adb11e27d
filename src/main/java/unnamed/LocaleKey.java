/*
 * Key wrapper that compares locales by their BCP 47 language tag rather than by Locale equality.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleKey)) return false;
        if (this == other) return true;
        // pj0.h decides equality on the two tags; hashCode and toString use the same tag string.
        return pj0.h(
                this.locale.toLanguageTag(),
                ((LocaleKey) other).locale.toLanguageTag()
        );
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
