package com.solnevan.launcher.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Starts the core service after boot; the settings switch enables or disables this component.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored. The service calls startForeground in onCreate, as a
        // foreground start requires.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            context.startForegroundService(SolnevanService.intent(context))
        }
    }
}
