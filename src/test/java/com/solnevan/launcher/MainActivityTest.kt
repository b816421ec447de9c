package com.solnevan.launcher

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnevan.launcher.service.SolnevanService
import com.solnevan.launcher.utils.isServiceRunning
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_bar)!!
        assertEquals(R.id.settingsFragment, nav.selectedItemId)
        assertFalse(nav.menu.findItem(R.id.tunnelFragment).isVisible)
        // auto-start is on by default
        runUntil("the service to start") { activity.isServiceRunning(SolnevanService::class.java) }
    }
}
