/*
 * Sets up the launcher's single screen. It applies the theme and the stored dark mode before
 * inflating the layout. It then links the bottom navigation bar and the navigation controller so
 * each follows the other, and may start the foreground service based on a stored preference. The
 * view model's connection and user state decide whether the log and tunnel tabs are shown, and the
 * user is sent back to settings when the current page's tab goes away.
 */
package com.solnevan.launcher

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.solnevan.launcher.databinding.ActivityMainBinding
import com.solnevan.launcher.model.LauncherModel
import com.solnevan.launcher.service.SolnevanService
import com.solnevan.launcher.utils.KEY_AUTO_START_SERVICE
import com.solnevan.launcher.utils.KEY_DARK_MODE
import com.solnevan.launcher.utils.dataStore
import com.solnevan.launcher.utils.setDarkMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.GrpcService

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    private val model: LauncherModel by viewModels { LauncherModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Below Android 12 the non-dynamic style is layered onto the theme, before any views are
        // inflated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            theme.applyStyle(R.style.Theme_SakuraFrpLauncher_NoDynamic, true)
        }

        // Blocks the main thread for the first stored preferences so dark mode is set before
        // inflation; a missing value falls back to "auto".
        runBlocking {
            this@MainActivity.setDarkMode(dataStore.data.first()[KEY_DARK_MODE] ?: "auto")
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100)
        }

        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = host.navController

        // Keeps the bar in sync when navigation happens some other way; destinations without a
        // menu item leave the selection unchanged.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != binding.navBar.selectedItemId && binding.navBar.menu.findItem(destination.id) != null) {
                binding.navBar.selectedItemId = destination.id
            }
        }

        binding.navBar.setOnItemSelectedListener {
            // Reselecting the current tab does nothing; otherwise the back stack is popped down to
            // settings, which is kept, so tab pages don't pile up.
            if (navController.currentDestination?.id != it.itemId) {
                navController.navigate(it.itemId, null, NavOptions.Builder()
                    .setPopUpTo(R.id.settingsFragment, false)
                    .build())
            }
            // Returning true lets the bar mark the item as selected.
            true
        }

        val tunnel = binding.navBar.menu.findItem(R.id.tunnelFragment)
        val log = binding.navBar.menu.findItem(R.id.logFragment)

        // Auto-start is on unless explicitly disabled
        lifecycleScope.launch {
            // Only the first emitted preferences are read, so later changes to the setting do not
            // start the service.
            if (dataStore.data.map { it[KEY_AUTO_START_SERVICE] ?: true }.first()) {
                startForegroundService(SolnevanService.intent(this@MainActivity))
            }
        }

        val singleTopNavOptions = NavOptions.Builder()
            .setPopUpTo(R.id.settingsFragment, false)
            .setLaunchSingleTop(true)
            .build()

        // While disconnected, the log tab is hidden and both service-backed pages fall back to
        // settings. Popping to settings, then single-top, prevents stacking a second settings page.
        model.connected.observe(this) { connected ->
            log.isVisible = connected
            if (!connected) {
                if (navController.currentDestination?.id == R.id.logFragment || navController.currentDestination?.id == R.id.tunnelFragment) {
                    navController.navigate(R.id.settingsFragment, null, singleTopNavOptions)
                }
            }
        }

        model.user.observe(this) {
            // The tunnel tab is shown only for a logged-in user; any other status hides it and
            // moves an open tunnel page to settings.
            tunnel.isVisible = it.status == GrpcService.User.Status.LoggedIn
            if (!tunnel.isVisible) {
                if (navController.currentDestination?.id == R.id.tunnelFragment) {
                    navController.navigate(R.id.settingsFragment, null, singleTopNavOptions)
                }
            }
        }
    }
}
