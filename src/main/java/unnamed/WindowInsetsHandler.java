/*
 * Converts the type mask with ud2.a and the insets to android.graphics.Insets, then passes both,
 * with the inherited field c, to ed2.l.
 */
package unnamed;

import android.graphics.Insets;

public class WindowInsetsHandler extends jd2 {

    @Override
    public void c(int typeMask, EdgeInsets insets) {
        int converted = ud2.a(typeMask);
        Insets platformInsets = insets.toPlatform();
        ed2.l(c, converted, platformInsets);
    }

    public WindowInsetsHandler() { }

    public WindowInsetsHandler(WindowInsetsCompat compat) { super(compat); }
}
