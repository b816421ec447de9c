/*
 * Runs the core as a child process for as long as the service lives. onCreate goes foreground
 * first, then takes whichever wake, Wi‑Fi and multicast locks the stored settings enable. It then
 * starts the native binary and waits for it on a daemon thread. When the process exits the service
 * stops itself. onDestroy kills the process and releases the locks.
 */
package com.solnevan.launcher.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import com.solnevan.launcher.R
import com.solnevan.launcher.utils.KEY_REQUEST_WAKE_LOCK
import com.solnevan.launcher.utils.KEY_REQUEST_WIFI_LOCK
import com.solnevan.launcher.utils.KEY_REQUEST_WIFI_MULTICAST
import com.solnevan.launcher.utils.dataStore
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Foreground service that runs the core (libservice.so from the native library folder) in
 * <dataDir>/service and holds the locks the settings ask for while it runs.
 */
class SolnevanService : Service() {
    private var core: Process? = null
    private var destroyed = false
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null
    private var multicastLock: WifiManager.MulticastLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Goes first because a service started with startForegroundService must call
        // startForeground promptly or the system stops it.
        startForeground(1, notification(this, CHANNEL_SERVICE, "核心服务", "核心服务运行中"))

        // Reads the settings once, blocking the main thread; a later change applies only on the
        // next start.
        val prefs = runBlocking { dataStore.data.first() }
        // Comparing with true treats a missing key as off.
        if (prefs[KEY_REQUEST_WAKE_LOCK] == true) {
            wakeLock = getSystemService(PowerManager::class.java)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "launcher:service").apply { acquire() }
        }
        val wifi = applicationContext.getSystemService(WifiManager::class.java)
        if (prefs[KEY_REQUEST_WIFI_LOCK] == true) {
            wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "launcher:service").apply { acquire() }
        }
        if (prefs[KEY_REQUEST_WIFI_MULTICAST] == true) {
            multicastLock = wifi.createMulticastLock("launcher:service").apply { acquire() }
        }

        val workDir = File(applicationInfo.dataDir, "service").apply { mkdirs() }
        // Merges errors into output and sends both to the app process's own output.
        val process = ProcessBuilder(File(applicationInfo.nativeLibraryDir, "libservice.so").path)
            .directory(workDir)
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.INHERIT)
            .start()
        core = process
        // The core ends by itself after a Shutdown call; the service then has nothing to run.
        val main = Handler(mainLooper)
        thread(isDaemon = true) {
            // Blocks only this daemon thread, so the main thread stays free while the core runs.
            process.waitFor()
            // Stopping runs on the main thread. destroyed skips it when onDestroy already ran, for
            // example when core.destroy() is what ended the process.
            main.post { if (!destroyed) stopSelf() }
        }
    }

    override fun onDestroy() {
        destroyed = true
        core?.destroy()
        wakeLock?.release()
        wifiLock?.release()
        multicastLock?.release()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_SERVICE = "service"

        fun intent(ctx: Context) = Intent(ctx, SolnevanService::class.java)

        fun notification(ctx: Context, channel: String, title: String?, content: String?): Notification {
            // Creates the channel on every call, with the same string as ID and name; for a
            // channel that already exists this does not add a new one.
            ctx.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT))
            // Only the service's own notification is ongoing; alert notifications can be
            // dismissed.
            return Notification.Builder(ctx, channel)
                .setSmallIcon(R.drawable.ic_notification_handmade)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(channel == CHANNEL_SERVICE)
                .build()
        }
    }
}
