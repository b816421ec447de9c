/*
 * Enables or disables a boot receiver component to match a switch preference, then sets the switch
 * from what the package manager reports.
 */
package com.solnevan.launcher.fragment

import android.content.ComponentName
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.preference.SwitchPreferenceCompat

internal class BootReceiverToggle(
    private val activity: FragmentActivity,
    private val bootReceiverName: ComponentName
) : (SwitchPreferenceCompat) -> Unit {
    override fun invoke(switchPreference: SwitchPreferenceCompat) {
        try {
            // DONT_KILL_APP keeps this app's process alive while its own component state changes.
            activity.packageManager.setComponentEnabledSetting(
                bootReceiverName,
                if (switchPreference.isChecked) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                },
                PackageManager.DONT_KILL_APP
            )
        } catch (exception: Exception) {
            // Exceptions are shown in a short toast with the stack trace, not rethrown, so the
            // re-read below still runs.
            Toast.makeText(activity, "设置失败:\n${exception.stackTraceToString()}", Toast.LENGTH_SHORT).show()
        }

        // Show the state the system actually holds for the receiver
        switchPreference.setChecked(activity.packageManager.getComponentEnabledSetting(bootReceiverName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
    }
}
