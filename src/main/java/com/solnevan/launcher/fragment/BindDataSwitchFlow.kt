/*
 * Maps a Preferences flow to a Boolean flow by wrapping each collector in BindDataSwitchCollector,
 * so nothing is read until collect is called.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BindDataSwitchFlow(
    private val source: Flow<Preferences>,
    private val preference: Preferences.Key<Boolean>,
    private val defaultValue: Boolean,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(BindDataSwitchCollector(collector, preference, defaultValue))
}
