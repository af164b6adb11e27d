/*
 * Static helpers that connect an Activity to lifecycle dispatch. registerLifecycleDispatcher adds
 * activity callbacks and, if it is not already present, a tagged ReportFragment. notifyOwnerEvent
 * forwards an event only when the activity's lifecycle is a LifecycleDispatcher; otherwise it does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleUtil {
   public static void notifyOwnerEvent(Activity activity, Lifecycle.Event event) {
      if (activity instanceof LifecycleOwner) {
         LifecycleDispatcher dispatcher = ((LifecycleOwner)activity).getLifecycle() instanceof LifecycleDispatcher ? (LifecycleDispatcher) ((LifecycleOwner)activity).getLifecycle() : null;
         if (dispatcher != null) {
            dispatcher.dispatch(event);
         }
      }
   }

   public static void registerLifecycleDispatcher(Activity activity) {
      ReportFragment.LifecycleCallbacks.Companion.getClass();
      activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup stops repeat calls from adding a second fragment.
      // executePendingTransactions makes the add take effect before the method returns.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         fragmentManager.executePendingTransactions();
      }
   }
}
