/*
 * Checks the main screen's start state. It also checks that losing the core or the login returns
 * to a lone settings page, with no back stack left over from the log or tunnel tab.
 */
package com.solnevan.launcher

import android.os.Looper
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnevan.launcher.service.SolnevanService
import com.solnevan.launcher.utils.isServiceRunning
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun stop() = stopApp()

    @Test
    fun startsToTheSettingsScreenAndStartsTheService() {
        // Built directly instead of through launchConnected, to see the screen before the core
        // connects.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_bar)!!
        // Settings is the first tab, and the tunnel tab stays hidden until a login.
        assertEquals(R.id.settingsFragment, nav.selectedItemId)
        assertFalse(nav.menu.findItem(R.id.tunnelFragment).isVisible)
        // auto-start is on by default
        runUntil("the service to start") { activity.isServiceRunning(SolnevanService::class.java) }
    }

    /** Settings is shown once again, with nothing behind it for back to return to. */
    private fun MainActivity.assertBackAtTheOneSettingsPage() {
        runUntil("the settings page") { screen().findNavController().currentDestination?.id == R.id.settingsFragment }
        // With no previous entry, back has nowhere to go inside the nav host.
        assertNull(screen().findNavController().previousBackStackEntry)
    }

    @Test
    fun losingTheCoreOnTheLogTabGoesBackToTheSettingsPage() {
        val activity = launchConnected()
        activity.open(R.id.logFragment)
        // Stopping the service drops the core connection while the log tab is open.
        activity.stopService(SolnevanService.intent(activity))
        activity.assertBackAtTheOneSettingsPage()
    }

    @Test
    fun loggingOutOnTheTunnelTabGoesBackToTheSettingsPage() {
        val activity = launchConnected()
        activity.login()
        activity.open(R.id.tunnelFragment)
        // Logs out through the model, not the settings screen, while the tunnel tab is shown.
        activity.model.safeRpc(activity) { rpc.logout(empty) }
        activity.assertBackAtTheOneSettingsPage()
    }
}
