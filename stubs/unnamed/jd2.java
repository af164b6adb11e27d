// Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl29 under its obfuscated name (c = the platform builder).
package unnamed;

import android.view.WindowInsets;

public class jd2 extends InsetsBuilderImpl {
    public final WindowInsets.Builder c;

    public jd2() {
        super();
        this.c = new WindowInsets.Builder();
    }

    public jd2(WindowInsetsCompat compat) {
        super(compat);
        WindowInsets platform = compat.toWindowInsets();
        this.c = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void setInsets(int typeMask, EdgeInsets value) {
        c(typeMask, value);
    }

    /** API 29: only the system window insets (status and navigation bars) can be set. */
    public void c(int typeMask, EdgeInsets value) {
        if ((typeMask & 3) != 0) {
            c.setSystemWindowInsets(value.toPlatform());
        }
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.fromWindowInsets(c.build(), null);
    }
}
