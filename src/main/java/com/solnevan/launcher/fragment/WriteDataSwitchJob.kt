/*
 * Saves a switch's checked state into the activity's DataStore by passing WriteDataSwitchEdit to
 * edit.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.preference.SwitchPreferenceCompat

import com.solnevan.launcher.utils.dataStore

internal class WriteDataSwitchJob(
    private val activity: FragmentActivity,
    private val preference: Preferences.Key<Boolean>,
    private val compat: SwitchPreferenceCompat,
) {
    /**
     * edit suspends until the write is committed and returns the updated Preferences.
     */
    suspend operator fun invoke() = activity.dataStore.edit(WriteDataSwitchEdit(preference, compat))
}
