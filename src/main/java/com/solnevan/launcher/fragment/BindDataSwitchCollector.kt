/*
 * Turns each Preferences snapshot into one Boolean for the wrapped downstream collector, reading a
 * single switch key.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BindDataSwitchCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val preference: Preferences.Key<Boolean>,
    private val defaultValue: Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value is cast to Preferences; when the key is absent, defaultValue is emitted
        // instead.
        downstream.emit((value as Preferences)[preference] ?: defaultValue)
    }
}
