/*
 * Exposes the advanced-mode setting as a Boolean flow: each Preferences emission from upstream
 * becomes its KEY_ADVANCED_MODE value, or false when the key is unset.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.Preferences
import com.solnevan.launcher.utils.KEY_ADVANCED_MODE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdvancedModeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { prefs -> collector.emit(prefs[KEY_ADVANCED_MODE] ?: false) }
    }
}
