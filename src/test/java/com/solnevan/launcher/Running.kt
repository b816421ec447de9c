package com.solnevan.launcher

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.datastore.preferences.core.edit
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
    runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
}

/** Runs the main looper until cond holds, as the app would keep running; fails after the timeout. */
fun runUntil(what: String, timeoutMs: Long = 60_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(50)
    }
}

/** The settings screen's preference with that key. */
fun <T : Preference> FragmentActivity.preference(key: String): T =
    supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PreferenceFragmentCompat>()
        .first().findPreference(key)!!
