/*
 * DataStore edit block that writes the switch's checked state under the given key.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.preference.SwitchPreferenceCompat

internal class WriteDataSwitchEdit(
    private val preference: Preferences.Key<Boolean>,
    private val compat: SwitchPreferenceCompat,
) : suspend (MutablePreferences) -> Unit {
    /**
     * isChecked is read when the edit runs, not when this object is built.
     */
    override suspend operator fun invoke(preferences: MutablePreferences) = preferences.set(preference, compat.isChecked)
}
