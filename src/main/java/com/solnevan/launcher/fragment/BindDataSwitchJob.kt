/*
 * Reads one Boolean from the activity's DataStore and sets a switch preference's checked state
 * from it.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.FragmentActivity
import androidx.preference.SwitchPreferenceCompat

import com.solnevan.launcher.utils.dataStore

import kotlinx.coroutines.flow.first

internal class BindDataSwitchJob(
    private val compat: SwitchPreferenceCompat,
    private val activity: FragmentActivity,
    private val preference: Preferences.Key<Boolean>,
    private val defaultValue: Boolean,
) {
    /**
     * first() takes only the current snapshot and then stops collecting, so later DataStore
     * changes do not move the switch.
     */
    suspend operator fun invoke() = compat.setChecked(BindDataSwitchFlow(activity.dataStore.data, preference, defaultValue).first())
}
