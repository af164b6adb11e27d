// Stand-in: shared grab-bag of statics (renamed library/app helpers); also the base of QueueUpdater
// (androidx.concurrent-futures AbstractResolvableFuture.AtomicHelper), so it stays a non-final class.
package unnamed;

import android.view.View;

public abstract class AppUtils {
    // AbstractResolvableFuture.AtomicHelper: QueueUpdater overrides these
    public abstract void onUpdate(Waiter waiter, Waiter next);

    public abstract void onThreadChange(Waiter waiter, Thread thread);

    public abstract boolean handleEvent(QueueNode node, WaiterState expect);

    public abstract boolean handleValue(QueueNode node, Object expect, Object update);

    public abstract boolean handleTransition(QueueNode node, Waiter expect, Waiter update);

    // ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner: walks up the view's
    // parents for the tag R.id.view_tree_saved_state_registry_owner
    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, com.syverio.app.R.id.view_tree_saved_state_registry_owner);
    }

    // kotlinx.coroutines DebugStrings hexAddress: identity hash in hex
    public static String identityHex(Object value) { return Integer.toHexString(System.identityHashCode(value)); }

    /** Compose canBeSavedToBundle: null, Serializable, Parcelable, CharSequence, Bundle, SparseArray, Binder, Size(F). */
    public static boolean isSerializableValue(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle || value instanceof android.util.SparseArray
                || value instanceof android.os.Binder || value instanceof android.util.Size || value instanceof android.util.SizeF;
    }
}
