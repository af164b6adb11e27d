// Stand-in for androidx.compose.ui.text.intl.LocaleList (renamed LocaleSpec).
package unnamed;

import java.util.List;

public final class LocaleSpec {
    public final List locales;

    public LocaleSpec(List locales) {
        this.locales = locales;
    }
}
