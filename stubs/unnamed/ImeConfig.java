// Stand-in for androidx.compose.ui.text.input.ImeOptions (single line, IME action).
package unnamed;

/**
 * Equality and hash use only these two fields; Compose's ImeOptions also holds keyboard type and
 * capitalization.
 */
public final class ImeConfig {
    public final boolean singleLine;
    public final int imeAction;

    public ImeConfig(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImeConfig && ((ImeConfig) o).singleLine == singleLine && ((ImeConfig) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(singleLine) * 31 + imeAction;
    }
}
