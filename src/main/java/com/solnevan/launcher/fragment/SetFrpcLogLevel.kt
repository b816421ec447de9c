/*
 * Config-update block that stores the given log level string unchanged in frpcLogLevel.
 */
package com.solnevan.launcher.fragment

import unnamed.ServiceConfigKt

internal class SetFrpcLogLevel(private val newValue: String) : (ServiceConfigKt.Dsl) -> Unit {
    override fun invoke(updateConfig: ServiceConfigKt.Dsl) {
        updateConfig.frpcLogLevel = newValue
    }
}
