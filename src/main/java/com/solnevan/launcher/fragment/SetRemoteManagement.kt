/*
 * Config-update block that sets remoteManagement from the switch's checked state, read each time
 * the block is invoked.
 */
package com.solnevan.launcher.fragment

import androidx.preference.SwitchPreferenceCompat
import unnamed.ServiceConfigKt

internal class SetRemoteManagement(private val bindSwitch: SwitchPreferenceCompat) : (ServiceConfigKt.Dsl) -> Unit {
    override fun invoke(updateConfig: ServiceConfigKt.Dsl) {
        updateConfig.remoteManagement = bindSwitch.isChecked
    }
}
