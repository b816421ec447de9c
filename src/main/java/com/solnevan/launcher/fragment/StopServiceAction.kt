/*
 * Suspend action that asks the settings fragment's model to stop, through its tryStop method.
 */
package com.solnevan.launcher.fragment

import kotlinx.coroutines.CoroutineScope

internal class StopServiceAction(
    private val fragment: SettingsFragment.PreferenceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.model.tryStop()
    }
}
