/*
 * Stateless font family whose only behaviour is a fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends TypefaceFamily {
    public DefaultFontFamily() {
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
