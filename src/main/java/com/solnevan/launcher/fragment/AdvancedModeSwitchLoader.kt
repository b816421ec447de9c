/*
 * Sets a switch preference once from the stored advanced-mode flag in the activity's DataStore,
 * with a missing key read as false.
 */
package com.solnevan.launcher.fragment

import androidx.fragment.app.FragmentActivity
import androidx.preference.SwitchPreferenceCompat

import com.solnevan.launcher.utils.KEY_ADVANCED_MODE
import com.solnevan.launcher.utils.dataStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AdvancedModeSwitchLoader(
    private val switchPreference: SwitchPreferenceCompat,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes only the current snapshot, so later edits to the flag do not move the
        // switch.
        switchPreference.setChecked(activity.dataStore.data.map { it[KEY_ADVANCED_MODE] ?: false }.first())
    }
}
