/*
 * Stops a running lock when the broadcast arrives: if the application is a VczApp and its
 * connection state reports running, it sends the LOCK_AUTO_STOP action to LockTunnelService, and
 * otherwise it does nothing.
 */
package com.syverio.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syverio.app.VczApp;

import java.util.Collections;

import unnamed.ConnectionState;

public final class LockAutoStopReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        VczApp app = appContext instanceof VczApp ? (VczApp) appContext : null;
        if (app == null || !((ConnectionState) app.state.connectionState.getValue()).running) return;

        // A failure to start the service is caught, its class reported and logged as a warning, so
        // the exception does not propagate out of onReceive.
        try {
            context.startService(
                new Intent(context, LockTunnelService.class).setAction("com.syverio.app.action.LOCK_AUTO_STOP")
            );
        } catch (Exception error) {
            app.getEvents();
            Collections.singletonMap("cls", error.getClass().getSimpleName()).getClass();
            Log.w("LockAutoStopReceiver", "Auto-stop could not be started: " + error.getClass().getSimpleName(), error);
        }
    }
}
