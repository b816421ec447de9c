/*
 * Handles the alert broadcast by building a notification on the alert channel from the title and
 * content extras. Each one is posted under a fresh ID so earlier alerts stay visible. nextId lives
 * in the companion, starts at 100, clear of the service's ID 1, and restarts when the process
 * does.
 */
package com.solnevan.launcher.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Posts a notification for each alert log entry that LauncherModel broadcasts.
 */
class SolnevanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if (intent.action == ACTION_LOG_ALERT) {
            context.getSystemService(NotificationManager::class.java).notify(
                nextId++,
                SolnevanService.notification(context, "alert", intent.getStringExtra("title"), intent.getStringExtra("content"))
            )
        }
    }

    companion object {
        const val ACTION_LOG_ALERT = "com.solnevan.launcher.LOG_ALERT"
        private var nextId = 100

        fun intent(ctx: Context, action: String) = Intent(ctx, SolnevanReceiver::class.java).setAction(action)
    }
}
