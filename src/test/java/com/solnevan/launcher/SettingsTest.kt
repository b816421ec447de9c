/*
 * Exercises the settings screen against the running core. It covers login and logout with the user
 * card, node reload, browser links, update checks, frpc options and remote management. It also
 * covers advanced and dark mode, stored switches, the boot receiver and the restriction prompts.
 * Preferences are found by key through the fragment tree and dialogs through ShadowDialog. The
 * core's config file is read back to see that a change reached the core. Many checks poll with
 * runUntil because preference state changes only when the core's answer reaches the model.
 */
package com.solnevan.launcher

import android.app.UiModeManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.edit
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.solnevan.launcher.service.BootReceiver
import com.solnevan.launcher.service.SolnevanService
import com.solnevan.launcher.utils.KEY_ADVANCED_MODE
import com.solnevan.launcher.utils.KEY_AUTO_START_SERVICE
import com.solnevan.launcher.utils.KEY_DARK_MODE
import com.solnevan.launcher.utils.KEY_REQUEST_WAKE_LOCK
import com.solnevan.launcher.utils.SakuraLauncherBridge
import com.solnevan.launcher.utils.dataStore
import com.solnevan.launcher.utils.isServiceRunning
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.GrpcService

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun stop() = stopApp()

    /**
     * Fetched on each use, so it follows the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The config file the core writes under the data directory. A missing file reads as no text,
     * so the contains checks stay false and polling goes on.
     */
    private val coreConfig get() = File(app.dataDir, "service/config.json").takeIf { it.exists() }?.readText() ?: ""
    /**
     * One snapshot of the stored settings, read synchronously from the DataStore flow.
     */
    private fun prefs() = runBlocking { app.dataStore.data.first() }

    private fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        // Idles so that the click's handlers, and any dialog it opens, run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the dialog's input and presses its positive button. */
    private fun AlertDialog.enter(text: String) {
        // Every input dialog in these tests is found by this layout id.
        findViewById<TextInputLayout>(R.id.dialog_text_input_layout)!!.editText!!.setText(text)
        press(AlertDialog.BUTTON_POSITIVE)
    }

    @Test
    fun logInShowsTheUserAndLogOutHidesIt() {
        val activity = launchConnected()
        val login = activity.preference<Preference>("login_logout")
        // Clicking while logged out opens the access key dialog.
        login.performClick()
        val input = latestDialog().findViewById<TextInputLayout>(R.id.dialog_text_input_layout)!!
        assertEquals("访问密钥", input.hint)
        // The key field is a password field with suggestions turned off.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, input.editText!!.inputType)
        input.editText!!.setText("short")
        // A short key keeps OK disabled.
        assertFalse(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        // This key logs in a different user than the login() default.
        latestDialog().enter("vip0123456789abcdef0")
        runUntil("the user card") { activity.findViewById<View>(R.id.userCard)!!.visibility == View.VISIBLE }
        // The card shows the id after a hash sign, then the name, then the plan and speed below.
        assertEquals("#1002 bob", activity.findViewById<TextView>(R.id.userName)!!.text)
        assertEquals("VIP 用户 / 30 Mbps", activity.findViewById<TextView>(R.id.userDetails)!!.text)
        assertEquals("退出登录", login.title)
        // Node reload becomes usable once logged in, and the tunnel tab appears.
        assertTrue(activity.preference<Preference>("reload_nodes").isEnabled)
        val tunnelTab = activity.findViewById<BottomNavigationView>(R.id.nav_bar)!!.menu.findItem(R.id.tunnelFragment)
        assertTrue(tunnelTab.isVisible)

        // The same preference now logs out, after a confirmation.
        login.performClick()
        latestDialog().press(AlertDialog.BUTTON_POSITIVE) // 确定要退出登录吗？
        runUntil("the card hidden") { activity.findViewById<View>(R.id.userCard)!!.visibility == View.GONE && login.title == "登录" }
        assertFalse(tunnelTab.isVisible)
    }

    @Test
    fun aWrongAccessKeyShowsTheErrorAndLeavesLoginUsable() {
        val activity = launchConnected()
        val login = activity.preference<Preference>("login_logout")
        login.performClick()
        val loginDialog = latestDialog()
        // The test expects the core to refuse this key.
        loginDialog.enter("not-a-known-access-key")
        // Compared by identity, so the wait ends only once a new dialog, the error, has followed
        // the login dialog.
        runUntil("the error dialog") { latestDialog() !== loginDialog }
        assertEquals("访问密钥无效, 请检查后重试", latestDialog().findViewById<TextView>(android.R.id.message)!!.text)
        // After the failure the preference is enabled again and still offers login.
        runUntil("login usable again") { login.isEnabled && login.title == "登录" }
    }

    @Test
    fun reloadNodesToastsAndRestoresTheButton() {
        val activity = launchConnected()
        activity.login()
        val reload = activity.preference<Preference>("reload_nodes")
        reload.performClick()
        // The click sets the busy title synchronously, before the core answers.
        assertEquals("正在刷新...", reload.title)
        runUntil("the toast") { ShadowToast.getTextOfLatestToast() == "节点列表已刷新" }
        // Title and enabled state come back only after the refresh finishes.
        runUntil("the button back") { reload.title == "刷新节点列表" && reload.isEnabled }
    }

    @Test
    fun panelPagesOpenInABrowserOrToastWithoutOne() {
        val activity = launchConnected()
        activity.preference<Preference>("open_panel").performClick()
        // Each panel preference starts a view intent for its own page; nextStartedActivity returns
        // the started intents in order.
        assertEquals("https://www.tunnel-panel.example/user/", shadowOf(app).nextStartedActivity.dataString)
        activity.preference<Preference>("open_panel_tunnels").performClick()
        assertEquals("https://www.tunnel-panel.example/tunnel/", shadowOf(app).nextStartedActivity.dataString)
        // From now on, starting an activity fails unless something resolves the intent. Nothing
        // does here, so the next click ends in the no-browser toast.
        shadowOf(app).checkActivities(true)
        activity.preference<Preference>("open_panel").performClick()
        assertEquals("没有找到可以执行操作的浏览器", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateSwitchAndCheckNowFollowTheCore() {
        val activity = launchConnected()
        val check = activity.preference<SwitchPreferenceCompat>("check_update")
        val now = activity.preference<Preference>("check_update_now")
        // Both controls start out matching the core's config, which arrives after the connection.
        runUntil("the core's config") { check.isChecked && now.isEnabled }
        check.performClick()
        // Unchecking writes -1 as the update interval and disables the check-now button.
        runUntil("automatic checks off") { coreConfig.contains("\"updateInterval\": -1") && !now.isEnabled }
        check.performClick()
        // Checking again restores the interval and re-enables the button.
        runUntil("automatic checks on") { coreConfig.contains("\"updateInterval\": 86400") && now.isEnabled && check.isChecked }

        now.performClick()
        // The button is disabled at once while the check runs.
        assertFalse(now.isEnabled)
        runUntil("the toast") { ShadowToast.getTextOfLatestToast() == "有更新可用" }
        runUntil("the button back") { now.isEnabled && now.title == "立即检查" }
        val card = activity.findViewById<View>(R.id.updateCard)!!
        // The check's result also shows the update card, which opens its page when clicked.
        runUntil("the update card") { card.visibility == View.VISIBLE }
        card.performClick()
        assertEquals("https://update.invalid/launcher/3.2.0", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun frpcOptionsReachTheCoreAndComeBack() {
        val activity = launchConnected()
        val level = activity.preference<ListPreference>("frpc_log_level")
        val tls = activity.preference<SwitchPreferenceCompat>("frpc_tls")
        val traffic = activity.preference<ListPreference>("frpc_traffic_opt")
        runUntil("the core's config") { level.value == "info" }
        // one at a time: each change sends the config the model last had from the core
        level.callChangeListener("debug")
        runUntil("the level back from the core") { level.value == "debug" }
        tls.performClick()
        // TLS must be on both in the switch and in the model's config.
        runUntil("TLS back from the core") { tls.isChecked && activity.model.config.value.frpcForceTls }
        traffic.callChangeListener("2")
        runUntil("the traffic option back from the core") { traffic.value == "2" }
        // The final file holds all three options, so no change overwrote an earlier one.
        assertTrue(coreConfig, coreConfig.contains("\"frpcLogLevel\": \"debug\"") && coreConfig.contains("\"frpcForceTls\": true") && coreConfig.contains("\"frpcTrafficOpt\": 2"))
    }

    @Test
    fun remoteManagementIsUsableOnceTheKeyIsSet() {
        val activity = launchConnected()
        val remote = activity.preference<SwitchPreferenceCompat>("remote_mgmt_enabled")
        // Disabled while no management key is set.
        assertFalse(remote.isEnabled)
        activity.login()
        activity.preference<Preference>("remote_mgmt_password").performClick()
        // Setting the key first shows a warning, which must be accepted.
        latestDialog().press(AlertDialog.BUTTON_POSITIVE) // the warning
        val input = latestDialog().findViewById<TextInputLayout>(R.id.dialog_text_input_layout)!!
        input.editText!!.setText("1234567")
        // Seven characters keep OK disabled, and the eight entered next are accepted.
        assertFalse(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        latestDialog().enter("12345678")
        // The key itself is written to the core's file.
        runUntil("the key kept") { coreConfig.contains("\"remoteManagementKey\": \"12345678\"") }
        runUntil("the switch usable") { remote.isEnabled }
        remote.performClick()
        runUntil("remote management on") { coreConfig.contains("\"remoteManagement\": true") && remote.isChecked }
        // The model's config holds SET rather than the key written to the file.
        assertEquals("SET", activity.model.config.value.remoteManagementKey)
    }

    @Test
    fun advancedModeAsksFirstAndIsWhatTheBridgeReports() {
        val activity = launchConnected()
        val advanced = activity.preference<SwitchPreferenceCompat>("advanced_mode")
        // Built on the same model and activity, so it reads the setting the switch stores.
        val bridge = SakuraLauncherBridge(activity.model, activity)
        advanced.performClick()
        // Declining the confirmation leaves both the switch and the bridge off.
        latestDialog().press(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(advanced.isChecked)
        assertFalse(bridge.GetAdvancedMode())
        advanced.performClick()
        latestDialog().press(AlertDialog.BUTTON_POSITIVE)
        // Accepting stores the value; the write is asynchronous, hence the poll.
        runUntil("stored") { prefs()[KEY_ADVANCED_MODE] == true }
        assertTrue(bridge.GetAdvancedMode())
        // Switching off asks nothing, since no dialog is pressed before the wait.
        advanced.performClick()
        runUntil("stored off") { prefs()[KEY_ADVANCED_MODE] == false }
    }

    @Test
    fun darkModeIsStoredAppliedAndShownOnTheNextStart() {
        val activity = launchConnected()
        // Checked with no poll, so the listener must have stored the choice and applied the night
        // mode before returning.
        activity.preference<ListPreference>("dark_mode").callChangeListener("dark")
        assertEquals("dark", prefs()[KEY_DARK_MODE])
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(app.getSystemService(UiModeManager::class.java)).applicationNightMode)
        // A second activity must show the stored choice in its own preference.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil("the stored choice") { again.preference<ListPreference>("dark_mode").value == "dark" }
    }

    @Test
    fun dataSwitchesShowAndStoreTheirValues() {
        // Stored before the activity exists, so the screen starts from these values.
        runBlocking { app.dataStore.edit { it[KEY_REQUEST_WAKE_LOCK] = true; it[KEY_AUTO_START_SERVICE] = false } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val wake = activity.preference<SwitchPreferenceCompat>("request_wake_lock")
        val autoStart = activity.preference<SwitchPreferenceCompat>("start_service_automatically")
        runUntil("the stored values") { wake.isChecked && !autoStart.isChecked }
        // With auto-start off, the launch does not start the service.
        assertFalse(app.isServiceRunning(SolnevanService::class.java)) // auto-start follows the switch
        wake.performClick()
        // Clicking the switch writes its new value to the store.
        runUntil("stored") { prefs()[KEY_REQUEST_WAKE_LOCK] == false }
    }

    @Test
    fun startOnBootEnablesTheBootReceiver() {
        val activity = launchConnected()
        val boot = activity.preference<SwitchPreferenceCompat>("start_service_on_boot")
        val receiver = ComponentName(app, BootReceiver::class.java)
        // The switch is off at the start of the test.
        assertFalse(boot.isChecked)
        boot.performClick()
        // The click changes the receiver's component state at once, with no waiting.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(receiver))
        assertTrue(boot.isChecked)
        boot.performClick()
        // Switching off disables the receiver again.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(receiver))
    }

    @Test
    fun restrictionPromptsShowOnlyWhileInForce() {
        // Set before the launch, so the screen sees both states from its first check.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setRestrictBackgroundStatus(ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
        val activity = launchConnected()
        // Battery optimisation is already ignored, so that prompt is hidden. Background data is
        // restricted, so its prompt shows.
        assertFalse(activity.preference<Preference>("request_no_optimization").isVisible)
        val background = activity.preference<Preference>("request_background_data")
        assertTrue(background.isVisible)
        background.performClick()
        // The prompt opens the system's background data settings.
        assertEquals(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // With activity resolution checked, the same click cannot open the settings screen, and
        // the app shows a toast instead.
        shadowOf(app).checkActivities(true)
        background.performClick()
        assertEquals("您的设备不支持此功能", ShadowToast.getTextOfLatestToast())
    }
}
