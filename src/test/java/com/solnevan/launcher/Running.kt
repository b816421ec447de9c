package com.solnevan.launcher

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnevan.launcher.model.LauncherModel
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import unnamed.GrpcService
import com.solnevan.launcher.utils.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import stubs.robolectric.Host
import org.robolectric.Shadows.shadowOf

/**
 * Ends what a test left running: the service and its core, and the settings, whose DataStore
 * instance Robolectric keeps from one test to the next.
 */
fun stopApp() {
    Host.stopAll()
    // Cleared so every test starts from the defaults, with auto-start on, for example.
    runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
}

/** Runs the main looper until cond holds, as the app would keep running; fails after the timeout. */
fun runUntil(what: String, timeoutMs: Long = 60_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle runs only work already queued, and work from other threads arrives later, so it is
        // run again each time round.
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        // The condition is checked before the timeout, so one that is met at the last moment still
        // passes.
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // Gives the work on other threads time to move on before the looper is run again.
        Thread.sleep(50)
    }
}

/** The settings screen's preference with that key. */
fun <T : Preference> FragmentActivity.preference(key: String): T =
    supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PreferenceFragmentCompat>()
        .first().findPreference(key)!!

/** Starts the app as Android would and waits until it is connected to the core stand-in. */
fun launchConnected(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    runUntil("the core to connect") { activity.findViewById<TextView>(R.id.serviceStatus)!!.text == "核心服务已连接" }
    return activity
}

/**
 * Reads the activity's own ViewModelStore, so this is the instance the screens use.
 */
val MainActivity.model: LauncherModel get() = viewModels<LauncherModel> { LauncherModel.Factory }.value

fun MainActivity.login(token: String = "demo0123456789abcdef") {
    model.safeRpc(this) { rpc.login(GrpcService.LoginRequest.newBuilder().setToken(token).build()) }
    // Waits for the tunnels as well, since tests read them straight after logging in.
    runUntil("the login") { model.user.value.status == GrpcService.User.Status.LoggedIn && model.tunnels.value.isNotEmpty() }
}

/** Selects a tab of the nav bar and returns the screen it shows. */
fun MainActivity.open(tab: Int): Fragment {
    findViewById<BottomNavigationView>(R.id.nav_bar)!!.selectedItemId = tab
    // Runs the navigation started by the tab change before the screen is read.
    shadowOf(Looper.getMainLooper()).idle()
    return screen()
}

/**
 * The nav host's last child fragment is the screen on show.
 */
fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last()

fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun latestDialogOrNull(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

/** The tunnel list's row of the tunnel with that name, shown as the title or beside a note. */
fun RecyclerView.row(name: String): View = (0 until childCount).map { getChildAt(it) }
    .first { it.findViewById<TextView>(R.id.title)!!.text == name || it.findViewById<TextView>(R.id.note)!!.text == "($name)" }
