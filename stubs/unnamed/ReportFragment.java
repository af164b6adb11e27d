// Stand-in: androidx.lifecycle.ReportFragment (lifecycle-runtime, not served): turns the activity's callbacks into lifecycle events.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class ReportFragment extends Fragment {
    private void dispatch(Lifecycle.Event event) {
        // From API 29 the activity callbacks below report the events instead.
        if (Build.VERSION.SDK_INT < 29) {
            Dispatch.event(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the activity's lifecycle gets the event; the library's ReportFragment also tells
        // its process listener on create, start and resume, which this stub has no such listener
        // for.
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    /** ReportFragment.dispatch(activity, event). */
    static final class Dispatch {
        static void event(Activity activity, Lifecycle.Event event) {
            LifecycleUtil.notifyOwnerEvent(activity, event);
        }
    }

    /** ReportFragment.LifecycleCallbacks (API 29+): reports the events from the activity's own callbacks. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * A bare object here, while the library's companion offers registerIn(activity) to
         * register these callbacks.
         */
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            Dispatch.event(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            Dispatch.event(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            Dispatch.event(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            Dispatch.event(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            Dispatch.event(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            Dispatch.event(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
