package com.solnevan.launcher.fragment

import unnamed.ServiceConfigKt

internal class SetFrpcLogLevel(private val newValue: Any?) : (ServiceConfigKt.Dsl) -> Unit {
    override fun invoke(updateConfig: ServiceConfigKt.Dsl) {
        // The cast throws if the preference hands over a non-String value.
        updateConfig.frpcLogLevel = newValue as String
    }
}
