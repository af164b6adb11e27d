// Stand-in for the AndroidView factory of the platform text context menu: builds a plain view for the menu.
package unnamed;

import android.content.Context;
import android.view.View;

public final class MenuViewFactory implements Predicate {
    public final ContextMenuData data;
    public final Context context;
    public final MenuState state;
    public final int mode;

    public MenuViewFactory(ContextMenuData data, Context context, MenuState state, int mode) {
        this.data = data;
        this.context = context;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object ctx) {
        return new View(ctx instanceof Context ? (Context) ctx : context);
    }
}
