// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner.get (the R.id.view_tree_lifecycle_owner tag on the view or a parent).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleViews {
    private LifecycleViews() {
    }

    public static LifecycleOwner findOwner(View view) {
        Object owner = ViewTreeOwners.find(view, com.syverio.app.R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }
}
