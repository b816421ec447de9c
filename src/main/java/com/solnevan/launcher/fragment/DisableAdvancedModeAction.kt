/*
 * Suspend action that turns advanced mode off through the activity's DataStore.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity

import com.solnevan.launcher.utils.dataStore

import kotlinx.coroutines.CoroutineScope

internal class DisableAdvancedModeAction(
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit applies the block as one atomic change and returns once the change is persisted.
        activity.dataStore.edit(DisableAdvancedMode())
    }
}
