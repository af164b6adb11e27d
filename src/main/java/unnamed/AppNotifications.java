/*
 * Registers the app's notification channels and builds or posts its notifications.
 * createNotificationChannels creates one low-importance channel per NotificationKind, then the
 * alerts channel. buildLockNotification builds a service's ongoing notification on its kind's
 * channel. postAlertNotification creates the alerts channel again, posts the alert and reports
 * whether the user can see it. Both builders get their tap intent from openApp.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syverio.app.R;

/** The app's notification channels and the notifications its services and checks post. */
public final class AppNotifications {
    public static final String ALERTS = "vcz_alerts";

    private AppNotifications() {
    }

    /** The ongoing channels (low importance) and the alerts channel. */
    public static void createNotificationChannels(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager nothing is created, not even the alerts channel.
        if (nm == null) {
            return;
        }
        String name = context.getString(R.string.channel_net_lock);
        for (NotificationKind kind : NotificationKind.values()) {
            // NET_LOCK gets channel_net_lock as its name, LIVE_PING gets dp_pill_title, and every
            // other kind shares share_temp.
            String title = kind == NotificationKind.NET_LOCK ? name
                    : kind == NotificationKind.LIVE_PING ? context.getString(R.string.dp_pill_title)
                    : context.getString(R.string.share_temp);
            NotificationChannel channel = new NotificationChannel(kind.channelId, title, NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }
        ensureAlertChannel(context);
    }

    /** The alerts channel ("vcz_alerts"), for refusals and trial reminders. */
    public static void ensureAlertChannel(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm != null) {
            // Creating a channel whose id already exists keeps the importance the user chose, so
            // calling this before each alert does not undo their setting.
            nm.createNotificationChannel(new NotificationChannel(ALERTS, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    private static PendingIntent openApp(Context context, int requestCode) {
        // The app's launcher activity (MainActivity).
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity. The
        // fallback is an ACTION_MAIN intent limited to this package.
        if (open == null) {
            open = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        // NEW_TASK is needed because context may not be an activity, and CLEAR_TOP reuses an
        // existing instance. PendingIntents that share a request code are the same intent, and
        // UPDATE_CURRENT refreshes that one.
        return PendingIntent.getActivity(context, requestCode,
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The ongoing notification of a service (service is the service's class); a tap opens the app. */
    public static Notification buildLockNotification(Context context, NotificationSpec spec, Class<?> service) {
        // Each kind gets request code 40 plus its ordinal, so ordinal 1 gives 41. The icon level
        // comes from the params.
        return new Notification.Builder(context, spec.kind.channelId)
                .setSmallIcon(R.drawable.ic_stat_lock, spec.params.level())
                .setContentTitle(spec.params.title(context))
                .setContentText(spec.params.text(context))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(openApp(context, 40 + spec.kind.ordinal()))
                .build();
    }

    /** Posts an alert; returns whether the user can see it (notifications and the channel on). */
    public static Boolean postAlertNotification(Context context, AlertData alert) {
        ensureAlertChannel(context);
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The body is resolved once and used for both the collapsed text and the expanded
        // BigTextStyle text.
        String text = alert.body.resolve(context);
        Notification n = new Notification.Builder(context, ALERTS)
                .setSmallIcon(R.drawable.ic_stat_lock)
                .setContentTitle(alert.title.resolve(context))
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(openApp(context, alert.requestCode))
                .build();
        // A new alert with the same id replaces the earlier one.
        nm.notify(alert.id, n);
        NotificationChannel channel = nm.getNotificationChannel(ALERTS);
        // A missing channel does not count as blocked.
        boolean blocked = channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
        // The alert is posted either way. The result is true only when the app's notifications are
        // enabled and the channel's importance is not NONE.
        return Boolean.valueOf(nm.areNotificationsEnabled() && !blocked);
    }
}
