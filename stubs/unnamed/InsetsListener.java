// Stand-in for the DisposableEffect lambda (kind 10) WindowInsetsHolder.current runs: registers the holder with the view while composed.
package unnamed;

import android.view.View;

public final class InsetsListener implements da0 {
    public final int kind;
    public final ae2 insets;
    public final View view;

    public InsetsListener(int kind, ae2 insets, View view) {
        this.kind = kind;
        this.insets = insets;
        this.view = view;
    }

    @Override
    public Object g(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
