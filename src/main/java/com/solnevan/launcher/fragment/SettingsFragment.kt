/*
 * Builds the launcher's settings screen: a status header with service, user and update cards, plus
 * a nested preference list that does the actual settings work. The outer fragment hosts a
 * PreferenceFragment child, observes the shared LauncherModel (running, connected, user, config,
 * update) and pushes each change into both its own views and the child's preference fields. The
 * child turns taps into model RPCs, config updates, DataStore writes, system settings intents and
 * service start or stop requests. The outer fragment reads the child's lateinit preferences
 * directly, so those must be assigned in onCreatePreferences before any observer touches them. The
 * two fragments share one activity-scoped model; pendingStopStart is the main state that ties a
 * service button tap to later status updates.
 */
package com.solnevan.launcher.fragment

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solnevan.launcher.R
import com.solnevan.launcher.databinding.FragmentSettingsBinding
import com.solnevan.launcher.model.LauncherModel
import com.solnevan.launcher.service.BootReceiver
import com.solnevan.launcher.service.SolnevanService
import com.solnevan.launcher.utils.KEY_AUTO_START_SERVICE
import com.solnevan.launcher.utils.KEY_DARK_MODE
import com.solnevan.launcher.utils.KEY_REQUEST_WAKE_LOCK
import com.solnevan.launcher.utils.KEY_REQUEST_WIFI_LOCK
import com.solnevan.launcher.utils.KEY_REQUEST_WIFI_MULTICAST
import com.solnevan.launcher.utils.KEY_TUNNEL_START_NOTIFICATION
import com.solnevan.launcher.utils.dataStore
import com.solnevan.launcher.utils.observeChange
import com.solnevan.launcher.utils.openUrl
import com.solnevan.launcher.utils.setDarkMode
import com.solnevan.launcher.utils.showInput

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import unnamed.GrpcService
import unnamed.groupOrNull

class SettingsFragment : Fragment() {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * A new child is made on every onCreateView; the outer observers reach into its preference
     * fields, which exist only after the child's onCreatePreferences has run.
     */
    private lateinit var settings: PreferenceFragment
    private val model: LauncherModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        settings = PreferenceFragment()
        // replace() swaps out any child already in the container, for example one restored after
        // recreation, so only one preference list is shown.
        childFragmentManager.beginTransaction()
            .replace(R.id.settingsContainer, settings)
            .commit()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; the observers below are tied to viewLifecycleOwner, so
        // they stop at the same point and do not reach the cleared binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()

        // Both flags feed the same routine, which reads the current value of each, so a change to
        // either one redraws the whole status area.
        model.running.observeChange(viewLifecycleOwner) { updateServiceState() }
        model.connected.observeChange(viewLifecycleOwner) { updateServiceState() }

        model.user.observeChange(viewLifecycleOwner) { user ->
            TransitionManager.beginDelayedTransition(binding.root)
            // Any status other than LoggedIn hides the user card and disables node refresh.
            if (user.status == GrpcService.User.Status.LoggedIn) {
                binding.userCard.visibility = View.VISIBLE
                binding.userName.text = "#${user.id} ${user.name}"
                binding.userDetails.text = "${user.groupOrNull?.name} / ${user.speed}"
                Glide.with(this).load(user.avatar).circleCrop().into(binding.userAvatar)

                settings.login.apply {
                    title = "退出登录"
                    isEnabled = true
                    setIcon(R.drawable.baseline_logout_24)
                }
                settings.reloadNodes.isEnabled = true
            } else {
                binding.userCard.visibility = View.GONE
                settings.login.apply {
                    title = "登录"
                    // The login button is enabled only for NoLogin; any other status that is not
                    // LoggedIn leaves it greyed out.
                    isEnabled = user.status == GrpcService.User.Status.NoLogin
                    setIcon(R.drawable.baseline_login_24)
                }
                settings.reloadNodes.isEnabled = false
            }
        }
        model.config.observeChange(viewLifecycleOwner) { config ->
            TransitionManager.beginDelayedTransition(binding.root)
            settings.apply {
                // An interval of zero or less means checks are off, so both the switch and the
                // check-now button follow one test: 0 gives unchecked and disabled, while 3600
                // gives checked and enabled.
                checkUpdate.isChecked = config.updateInterval > 0
                checkUpdateNow.isEnabled = config.updateInterval > 0
                frpcLogLevel.value = config.frpcLogLevel
                forceFrpcTls.isChecked = config.frpcForceTls
                // The list preference stores strings, so the numeric option is turned into text to
                // match an entry value.
                frpcTrafficOpt.value = config.frpcTrafficOpt.toString()

                enableRemote.isChecked = config.remoteManagement
                // Remote management can be turned on only when a key is set and the user is logged
                // in, going by the user the model holds when this config update arrives.
                enableRemote.isEnabled = config.remoteManagementKey == "SET" && model.user.value.status == GrpcService.User.Status.LoggedIn
            }
        }

        model.update.observeChange(viewLifecycleOwner) { update ->
            TransitionManager.beginDelayedTransition(binding.root)
            // An empty version leaves the text alone, so the hint set by updateServiceState while
            // disconnected stays visible.
            if (update.serviceVersion != "") {
                binding.serviceVersion.text = "版本 ${update.serviceVersion} / ${update.frpcVersion}"
            }
            // The card appears only when an update is Ready and also has a URL to open.
            binding.updateCard.visibility = if (update.status == GrpcService.SoftwareUpdate.Status.Ready && update.updateUrl != "") View.VISIBLE else View.GONE
        }
        binding.updateCard.setOnClickListener {
            // Re-reads the latest update value at click time rather than using the one seen when
            // the card was shown.
            model.update.value.let {
                if (it.status == GrpcService.SoftwareUpdate.Status.Ready && it.updateUrl != "") {
                    activity.openUrl(it.updateUrl)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the model for a fresh running check each time the screen returns, since the service
        // may have changed while the screen was hidden.
        model.checkRunning()
    }

    /**
     * Redraws the service status card and the service buttons from the model's current running and
     * connected values.
     */
    private fun updateServiceState() {
        TransitionManager.beginDelayedTransition(binding.root)
        val running = model.running.value
        val connected = model.connected.value

        binding.userCard.isEnabled = connected
        settings.apply {
            // All three preference sections need a live core connection, so they are greyed out
            // whenever it is down.
            sectionAccount.isEnabled = connected
            sectionLauncher.isEnabled = connected
            sectionAdvanced.isEnabled = connected
        }
        // pendingStopStart is the action requested by the last toggle tap (true for stop, false
        // for start, null for none). With null, the comparison is always unequal, so the buttons
        // redraw. After a start tap (false), the buttons keep the in-progress label while
        // connected and running are both false, and they redraw once either one turns true. After
        // a stop tap (true), they redraw once connected is false (true != false), or immediately
        // while running is still true.
        if (model.pendingStopStart != connected || running) {
            model.pendingStopStart = null
            settings.toggleService.apply {
                // The button offers start only when the service is neither connected nor running;
                // any other mix offers stop.
                title = if (!connected && !running) "启动服务" else "停止服务"
                setIcon(if (!connected && !running) R.drawable.baseline_play_circle_24 else R.drawable.baseline_stop_circle_24)
                isEnabled = true
            }
            settings.manageWorkDir.apply {
                title = if (!connected && !running) "管理工作目录" else "服务运行时无法管理工作目录"
                // The work directory can be managed only while the service is fully down.
                isEnabled = !connected && !running
            }
        }

        // A connected core gets the primary container colours; the connecting and stopped states
        // share the tertiary colours and differ only in their text.
        if (connected) {
            binding.serviceStatus.apply {
                text = "核心服务已连接"
                setTextColor(
                    MaterialColors.getColor(
                        this,
                        com.google.android.material.R.attr.colorOnPrimaryContainer,
                    )
                )
            }
            binding.serviceStatusIcon.apply {
                setImageResource(R.drawable.baseline_check_circle_24)
                setColorFilter(
                    MaterialColors.getColor(
                        this,
                        com.google.android.material.R.attr.colorPrimary,
                    )
                )
            }
            binding.serviceStatusCard.apply {
                setCardBackgroundColor(
                    MaterialColors.getColor(
                        this,
                        com.google.android.material.R.attr.colorPrimaryContainer,
                    )
                )
            }
        } else {
            // While running but not yet connected, a wait hint is shown; when stopped, a notice
            // says some features are unavailable.
            binding.serviceVersion.text = if (running) "请稍后..." else "部分功能将不可用"
            binding.serviceStatus.apply {
                text = if (running) "核心服务连接中" else "核心服务未启动"
                setTextColor(
                    MaterialColors.getColor(
                        this,
                        com.google.android.material.R.attr.colorOnTertiaryContainer,
                    )
                )
            }
            binding.serviceStatusIcon.apply {
                setImageResource(R.drawable.baseline_warning_24)
                setColorFilter(
                    MaterialColors.getColor(
                        this,
                        com.google.android.material.R.attr.colorTertiary,
                    )
                )
            }
            binding.serviceStatusCard.apply {
                setCardBackgroundColor(
                    MaterialColors.getColor(
                        this,
                        com.google.android.material.R.attr.colorTertiaryContainer,
                    )
                )
            }
        }
    }

    class PreferenceFragment : PreferenceFragmentCompat() {
        /**
         * Same activity-scoped model as the outer fragment, so state written here, such as
         * pendingStopStart, is seen by its observers.
         */
        internal val model: LauncherModel by activityViewModels()

        /**
         * These fields are public so the outer fragment can enable, disable and relabel them from
         * model updates.
         */
        lateinit var sectionAccount: PreferenceCategory
        lateinit var sectionLauncher: PreferenceCategory
        lateinit var sectionAdvanced: PreferenceCategory

        lateinit var checkUpdate: SwitchPreferenceCompat
        lateinit var checkUpdateNow: Preference
        private lateinit var darkMode: ListPreference
        private lateinit var requestNoOptimization: Preference
        private lateinit var requestBackgroundData: Preference

        lateinit var login: Preference
        lateinit var reloadNodes: Preference

        lateinit var frpcLogLevel: ListPreference
        lateinit var forceFrpcTls: SwitchPreferenceCompat
        lateinit var frpcTrafficOpt: ListPreference

        lateinit var enableRemote: SwitchPreferenceCompat

        lateinit var toggleService: Preference
        lateinit var manageWorkDir: Preference

        /**
         * Each system settings shortcut is shown only while its restriction applies: the first
         * while battery optimisation still covers the app, the second while background data is
         * restricted for it.
         */
        private fun checkOptimizationStatus() {
            val activity = requireActivity()
            with(activity.getSystemService(PowerManager::class.java)) {
                val ignoringOptimizations = isIgnoringBatteryOptimizations(activity.packageName)
                requestNoOptimization.isVisible = !ignoringOptimizations
            }
            with(activity.getSystemService(ConnectivityManager::class.java)) {
                requestBackgroundData.isVisible = restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
            }
        }

        /**
         * Looks up a preference by key, throwing if the XML lacks it, and returns it so callers
         * can keep a reference. Returning true from the listener marks the click as handled.
         */
        private fun bindButton(key: CharSequence, cb: (it: Preference) -> Unit) =
            findPreference<Preference>(key)!!.apply {
                setOnPreferenceClickListener {
                    cb(it)
                    true
                }
            }

        private fun bindSwitch(key: CharSequence, cb: (it: SwitchPreferenceCompat) -> Unit): SwitchPreferenceCompat {
            // By the time the click listener runs, the switch has already flipped, so callbacks
            // read the new isChecked value.
            return findPreference<SwitchPreferenceCompat>(key)!!.apply { setOnPreferenceClickListener { cb(it as SwitchPreferenceCompat); true } }
        }

        override fun onResume() {
            super.onResume()
            // Checks again on every resume, so the shortcuts hide once the user grants an
            // exemption in system settings and comes back.
            checkOptimizationStatus()
        }

        /**
         * Links a switch to a boolean DataStore key: one coroutine loads the stored state, falling
         * back to defaultValue, and each tap launches a write. Both run in the fragment's
         * lifecycleScope and end with it.
         */
        private fun bindDataSwitch(key: CharSequence, preference: Preferences.Key<Boolean>, defaultValue: Boolean) {
            val activity = requireActivity()
            val p = findPreference<SwitchPreferenceCompat>(key)!!
            lifecycleScope.launch { BindDataSwitchJob(p, activity, preference, defaultValue)() }
            p.setOnPreferenceClickListener { lifecycleScope.launch { WriteDataSwitchJob(activity, preference, p)() }; true }
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.preferences, rootKey)
            val activity = requireActivity()

            // The three categories are kept so the outer fragment can disable them as whole groups
            // while disconnected.
            sectionAccount = findPreference<PreferenceCategory>("category_account")!!
            sectionLauncher = findPreference<PreferenceCategory>("category_launcher")!!
            sectionAdvanced = findPreference<PreferenceCategory>("category_advanced")!!

            login = bindButton("login_logout") { pref ->
                if (model.user.value.status == GrpcService.User.Status.LoggedIn) {
                    MaterialAlertDialogBuilder(activity)
                        .setTitle("操作确认")
                        .setMessage("确定要退出登录吗？")
                        .setPositiveButton("确认") { _, _ -> model.safeRpc(activity) { LogoutJob()(this) } }
                        .setNegativeButton("取消", null)
                        .show()
                } else {
                    MaterialAlertDialogBuilder(activity)
                        .setTitle("登录")
                        .setPositiveButton("登录") { dialog, _ ->
                            pref.title = "登录中..."
                            pref.isEnabled = false
                            model.safeRpc(activity) {
                                LoginJob(dialog)(this)
                            }
                        }
                        .setNegativeButton("取消", null)
                        .showInput(InputType.TYPE_TEXT_VARIATION_URI, customCb = ShowPasswordInput)
                }
            }
            reloadNodes = bindButton("reload_nodes") { pref ->
                pref.title = "正在刷新..."
                pref.isEnabled = false
                model.safeRpc(activity, ResetButtonTitle(pref)) { RefreshNodesAction(activity)(this) }
            }
            bindButton("open_panel", OpenUserPage(activity))
            bindButton("open_panel_tunnels", OpenTunnelPage(activity))
            bindDataSwitch("tunnel_start_notification", KEY_TUNNEL_START_NOTIFICATION, true)

            darkMode = findPreference<ListPreference>("dark_mode")!!
            lifecycleScope.launch {
                // Loads the stored mode once; with no stored value, the list shows "auto".
                darkMode.value = activity.dataStore.data.first()[KEY_DARK_MODE] ?: "auto"
            }
            darkMode.apply {
                setOnPreferenceChangeListener { _, value: Any? ->
                    val mode = value as String
                    darkMode.value = mode
                    // Blocks the main thread until the value is saved, so it is stored before
                    // setDarkMode applies the new mode.
                    runBlocking { saveDarkMode(activity, value) }
                    activity.setDarkMode(mode)
                    // Returning true lets the ListPreference accept the change as well.
                    true
                }
            }
            requestNoOptimization = bindButton("request_no_optimization") {
                try {
                    startActivity(
                        Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:${activity.packageName}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "您的设备不支持此功能", Toast.LENGTH_SHORT).show()
                }
            }
            requestBackgroundData = bindButton("request_background_data") {
                try {
                    startActivity(
                        Intent(
                            Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS,
                            Uri.parse("package:${activity.packageName}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "您的设备不支持此功能", Toast.LENGTH_SHORT).show()
                }
            }
            // Sets the first visibility at build time; onResume repeats the check later.
            checkOptimizationStatus()

            checkUpdate = bindSwitch("check_update") { p ->
                model.updateConfig(activity) { SetUpdateInterval(p)(this) }
            }
            checkUpdateNow = bindButton("check_update_now") { p ->
                p.title = "请稍候..."
                // Disabled while the check runs, so only one check can be in flight.
                p.isEnabled = false
                model.safeRpc(activity, ResetCheckNowButton(p)) { checkForUpdate(activity) }
            }

            frpcLogLevel = findPreference<ListPreference>("frpc_log_level")!!
            frpcLogLevel.apply {
                setOnPreferenceChangeListener { _, value: Any? ->
                    model.updateConfig(activity) { SetFrpcLogLevel(value.toString())(this) }
                    // Returning true keeps the chosen value shown; the config observer resets it
                    // if the stored config says otherwise.
                    true
                }
            }
            forceFrpcTls = bindSwitch("frpc_tls") { p -> model.updateConfig(activity) { SetFrpcForceTls(p)(this) } }
            frpcTrafficOpt = findPreference<ListPreference>("frpc_traffic_opt")!!
            frpcTrafficOpt.apply {
                setOnPreferenceChangeListener { _, value: Any? ->
                    model.updateConfig(activity) { SetFrpcTrafficOpt(value.toString())(this) }
                    true
                }
            }
            enableRemote = bindSwitch("remote_mgmt_enabled") {
                model.updateConfig(activity) { SetRemoteManagement(it)(this) }
            }
            bindButton("remote_mgmt_password") {
                BindRemoteKeyButton(activity, this)(it)
            }

            val enableAdv = findPreference<SwitchPreferenceCompat>("advanced_mode")!!
            lifecycleScope.launch { AdvancedModeSwitchLoader(enableAdv, activity)(this) }
            enableAdv.setOnPreferenceClickListener {
                // Because the switch has already flipped, checked here means the user is turning
                // advanced mode on, which needs confirmation first. Cancelling through the button
                // or by dismissing the dialog sets it back to off.
                if (enableAdv.isChecked) {
                    MaterialAlertDialogBuilder(activity)
                        .setTitle("安全警告")
                        .setMessage("高级选项配置不当可能造成【隧道功能异常、数据异常】等一系列使用问题，甚至可能造成您的【设备遭到攻击】，出现财产损失\n\n启用前请仔细阅读文档并确保您已具有【能理解自己到底在做什么】的能力")
                        .setPositiveButton("确认启用") { _, _ ->
                            lifecycleScope.launch {
                                EnableAdvancedModeAction(activity)(this)
                            }
                        }
                        .setNegativeButton("取消") { _, _ -> enableAdv.isChecked = false }
                        .setOnCancelListener { enableAdv.isChecked = false }
                        .show()
                } else {
                    // Turning advanced mode off runs right away, with no confirmation.
                    lifecycleScope.launch { DisableAdvancedModeAction(activity)(this) }
                }
                true
            }

            val bootReceiver = ComponentName(activity, BootReceiver::class.java)
            bindDataSwitch("start_service_automatically", KEY_AUTO_START_SERVICE, true)
            bindSwitch("start_service_on_boot", BootReceiverToggle(activity, bootReceiver)).apply {
                // Only an explicit ENABLED state counts as on; COMPONENT_ENABLED_STATE_DEFAULT
                // shows the switch as off even if the manifest enables the receiver.
                isChecked = activity.packageManager.getComponentEnabledSetting(bootReceiver) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }
            toggleService = bindButton("toggle_service") { p ->
                p.isEnabled = false
                manageWorkDir.isEnabled = false
                // A tap counts as a stop request if the service is either running or connected;
                // for example, running=false and connected=true still stops it.
                model.pendingStopStart = model.running.value || model.connected.value
                val intent = SolnevanService.intent(activity)
                if (model.pendingStopStart == true) {
                    toggleService.title = "停止中..."
                    lifecycleScope.launch { StopServiceAction(this@PreferenceFragment)(this) }
                    activity.stopService(intent)
                } else {
                    toggleService.title = "启动中..."
                    activity.startForegroundService(intent)
                }
                // Triggers a fresh running check so the observers can move the buttons out of
                // their in-progress state.
                model.checkRunning()
            }
            manageWorkDir = bindButton("manage_work_dir") {
                findNavController().navigate(R.id.workDirFragment)
            }
            // The three lock switches default to off when nothing is stored yet, unlike the
            // notification and auto-start switches, which default to on.
            bindDataSwitch("request_wake_lock", KEY_REQUEST_WAKE_LOCK, false)
            bindDataSwitch("request_wifi_lock", KEY_REQUEST_WIFI_LOCK, false)
            bindDataSwitch("request_wifi_multicast", KEY_REQUEST_WIFI_MULTICAST, false)
        }

    }
}
