/*
 * Turns a trial-reminder broadcast into a notification: the extra's string is matched against the
 * TrialReminderKind entries, then AppHelpers.showTrialNotification receives the app, that kind,
 * the license cached for this device's id and the current license. The receiver returns without
 * doing anything when the application context is not a VczApp, the extra is absent, or no entry
 * name matches.
 */
package com.syverio.app.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syverio.app.VczApp;

import unnamed.AppHelpers;
import unnamed.LicenseManager;
import unnamed.Lists;
import kotlin.Pair;
import unnamed.MapUtils;
import unnamed.TrialReminderKind;

public final class TrialReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        VczApp app = appContext instanceof VczApp ? (VczApp) appContext : null;
        if (app == null) return;

        String kindName = intent.getStringExtra("com.syverio.app.extra.TRIAL_REMINDER_KIND");
        if (kindName == null) return;

        // Linear scan by exact name where the first equal entry wins, so an unknown kind name
        // leaves this null and the broadcast is dropped.
        TrialReminderKind kind = null;
        for (
                java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(TrialReminderKind.ENTRIES);
                iterator.hasNext();
        ) {
            TrialReminderKind item = (TrialReminderKind) iterator.next();
            if (Lists.equalsSafe(item.name(), kindName)) {
                kind = item;
                break;
            }
        }
        if (kind == null) return;

        try {
            LicenseManager licenseManager = app.getLicense();
            // A null result is recorded as posted=false, so "posted" comes from nullness while
            // "visible" carries the raw value.
            Boolean visible = AppHelpers.showTrialNotification(
                app,
                kind,
                licenseManager.getCachedLicense(licenseManager.deviceInfo.deviceId()),
                app.getLicense().currentLicense()
            );
            app.getEvents();
            MapUtils.mapOf(new Pair[]{
                new Pair("kind", kind.name()),
                new Pair("posted", visible != null),
                new Pair("visible", visible)
            });
        } catch (Exception error) {
            // Any exception from the license lookups or the show call is caught so the receiver
            // returns normally; only the kind and the exception's simple class name are recorded.
            app.getEvents();
            MapUtils.mapOf(new Pair[]{
                new Pair("kind", kind.name()),
                new Pair("cls", error.getClass().getSimpleName())
            });
        }
    }
}
