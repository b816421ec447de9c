/*
 * Config-update block parsing the string into frpcTrafficOpt; non-numeric input such as "abc"
 * becomes 0.
 */
package com.solnevan.launcher.fragment

import unnamed.ServiceConfigKt

internal class SetFrpcTrafficOpt(private val newValue: String) : (ServiceConfigKt.Dsl) -> Unit {
    override fun invoke(updateConfig: ServiceConfigKt.Dsl) {
        updateConfig.frpcTrafficOpt = newValue.toIntOrNull() ?: 0
    }
}
