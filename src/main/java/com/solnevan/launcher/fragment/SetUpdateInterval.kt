/*
 * Sets the service config's update interval from a switch: a checked switch gives 86400 and an
 * unchecked one gives -1.
 */
package com.solnevan.launcher.fragment

import androidx.preference.SwitchPreferenceCompat

import unnamed.ServiceConfigKt

class SetUpdateInterval(private val switch: SwitchPreferenceCompat) : ((ServiceConfigKt.Dsl) -> Unit) {
    override fun invoke(updateConfig: ServiceConfigKt.Dsl) {
        updateConfig.updateInterval = if(switch.isChecked) 86400 else -1
    }
}
