package com.solnevan.launcher

import android.os.Looper
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnevan.launcher.service.SolnevanService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsToTheSettingsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_bar)!!
        assertEquals(R.id.settingsFragment, nav.selectedItemId)
        assertFalse(nav.menu.findItem(R.id.tunnelFragment).isVisible)
        assertFalse(nav.menu.findItem(R.id.logFragment).isVisible)
        assertEquals("核心服务未启动", activity.findViewById<TextView>(R.id.serviceStatus)!!.text)
        // auto-start is on by default
        assertEquals(SolnevanService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
    }
}
