/*
 * Config-update block copying the switch's checked state into frpcForceTls, read when invoked
 * rather than when constructed.
 */
package com.solnevan.launcher.fragment

import androidx.preference.SwitchPreferenceCompat
import unnamed.ServiceConfigKt

internal class SetFrpcForceTls(private val bindSwitch: SwitchPreferenceCompat) : (ServiceConfigKt.Dsl) -> Unit {
    override fun invoke(updateConfig: ServiceConfigKt.Dsl) {
        updateConfig.frpcForceTls = bindSwitch.isChecked
    }
}
