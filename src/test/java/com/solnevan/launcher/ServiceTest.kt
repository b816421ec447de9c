/*
 * Covers the background service. It starts and stops from the settings toggle, and the versions
 * and preference states show while connected. Tunnel-start notifications depend on a stored
 * switch. The service holds wake and Wi-Fi locks, and the boot receiver can start it. Settings are
 * written straight into the DataStore with runBlocking before the code that reads them runs. The
 * core's socket file under the data directory shows whether the core is still up.
 */
package com.solnevan.launcher

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.preference.Preference
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnevan.launcher.service.BootReceiver
import com.solnevan.launcher.service.SolnevanService
import com.solnevan.launcher.utils.KEY_AUTO_START_SERVICE
import com.solnevan.launcher.utils.KEY_REQUEST_WAKE_LOCK
import com.solnevan.launcher.utils.KEY_REQUEST_WIFI_LOCK
import com.solnevan.launcher.utils.KEY_REQUEST_WIFI_MULTICAST
import com.solnevan.launcher.utils.KEY_TUNNEL_START_NOTIFICATION
import com.solnevan.launcher.utils.dataStore
import com.solnevan.launcher.utils.isServiceRunning
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import stubs.robolectric.Host
import unnamed.GrpcService

@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    /**
     * Reads RuntimeEnvironment on each use instead of holding an application across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    @Test
    fun startConnectsAndShowsTheVersions() {
        val activity = launchConnected()
        // The version line joins the service's and frpc's versions, which arrive after the
        // connection.
        runUntil("the versions") { activity.findViewById<TextView>(R.id.serviceVersion)!!.text == "版本 3.1.8 / 0.51.0-1" }
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_bar)!!
        assertTrue(nav.menu.findItem(R.id.logFragment).isVisible)
        // Logs are reachable as soon as the core connects, tunnels only after a login.
        assertFalse(nav.menu.findItem(R.id.tunnelFragment).isVisible)
        assertTrue(activity.preference<Preference>("login_logout").isEnabled)
        assertEquals("停止服务", activity.preference<Preference>("toggle_service").title)
        val manage = activity.preference<Preference>("manage_work_dir")
        assertEquals("服务运行时无法管理工作目录", manage.title)
        // While the service runs, the work directory option is disabled, with a title that says
        // why.
        assertFalse(manage.isEnabled)
    }

    @Test
    fun toggleStopsTheServiceAndStartsItAgain() {
        val activity = launchConnected()
        val toggle = activity.preference<Preference>("toggle_service")
        // The core's socket file: it exists while the core runs.
        val socket = File(app.dataDir, "service/service.sock")
        toggle.performClick()
        // Both title and enabled state must settle before the second click.
        runUntil("the service to stop") { toggle.title == "启动服务" && toggle.isEnabled }
        assertEquals("核心服务未启动", activity.findViewById<TextView>(R.id.serviceStatus)!!.text)
        assertFalse(app.isServiceRunning(SolnevanService::class.java))
        // The socket can remain for a while after the service stops, so it is polled separately.
        runUntil("the core to end") { !socket.exists() }

        toggle.performClick()
        runUntil("the core to connect again") { activity.findViewById<TextView>(R.id.serviceStatus)!!.text == "核心服务已连接" }
        assertEquals("停止服务", toggle.title)
    }

    @Test
    fun alertEntriesNotifyOnlyWhileTheSwitchIsOn() {
        val activity = launchConnected()
        val model = activity.model
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        activity.login()

        // Sends an update with the named tunnel, as the model currently has it, switched on.
        fun enable(name: String) = model.safeRpc(activity) {
            rpc.updateTunnel(GrpcService.TunnelUpdate.newBuilder().setAction(GrpcService.TunnelUpdate.Action.Update)
                .setTunnel(tunnels.value.first { it.name == name }.toBuilder().setEnabled(true)).build())
        }
        // With the notification switch at its default, enabling ssh posts a notification titled
        // with the tunnel's name.
        enable("ssh")
        runUntil("the alert notification") {
            notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "ssh" }
        }

        // Turns the switch off in the store, so the next start must not notify.
        runBlocking { app.dataStore.edit { it[KEY_TUNNEL_START_NOTIFICATION] = false } }
        enable("web")
        runUntil("the tunnel to start") { model.tunnels.value.first { it.name == "web" }.enabled }
        // Waits until frpc for web has written output, so the start has fully happened.
        runUntil("the frpc line of web") { model.logs.value.any { it.source == "Tunnel/web" } }
        // Gives a late notification time to be posted before checking that none appeared, since an
        // absence cannot be polled for.
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "web" })
    }

    @Test
    fun theRunningServiceHoldsTheLocksTheSwitchesAskFor() {
        runBlocking {
            app.dataStore.edit {
                // All three switches are stored before the launch, so the starting service finds
                // them set.
                it[KEY_REQUEST_WAKE_LOCK] = true
                it[KEY_REQUEST_WIFI_LOCK] = true
                it[KEY_REQUEST_WIFI_MULTICAST] = true
            }
        }
        launchConnected()
        val wakeLock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(wakeLock.isHeld)
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        assertEquals(2, wifi.activeLockCount) // the Wi-Fi lock and the multicast lock
        // Stopping directly, without the UI, must release every lock the service took.
        Host.stopAll()
        assertFalse(wakeLock.isHeld)
        assertEquals(0, wifi.activeLockCount)
    }

    @Test
    fun bootReceiverStartsTheService() {
        // Auto-start is off, so the receiver alone decides whether the service starts.
        runBlocking { app.dataStore.edit { it[KEY_AUTO_START_SERVICE] = false } }
        assertFalse(app.isServiceRunning(SolnevanService::class.java))
        // Called directly with the boot intent. The service must be running when it returns, and
        // the core's socket follows later.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(app.isServiceRunning(SolnevanService::class.java))
        runUntil("the core's socket") { File(app.dataDir, "service/service.sock").exists() }
    }
}
