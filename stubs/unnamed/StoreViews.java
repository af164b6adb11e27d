// Stand-in: androidx.lifecycle.ViewTreeViewModelStoreOwner.get (the R.id.view_tree_view_model_store_owner tag on the view or a parent).
package unnamed;

import android.view.View;

public final class StoreViews {
    private StoreViews() {
    }

    public static Object findOwner(View view) {
        return ViewTreeOwners.find(view, com.syverio.app.R.id.view_tree_view_model_store_owner);
    }
}
