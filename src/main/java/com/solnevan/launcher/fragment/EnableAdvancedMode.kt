/*
 * An edit block for a DataStore transaction that writes true to the advanced-mode key, adding the
 * key if it is absent.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.MutablePreferences

import com.solnevan.launcher.utils.KEY_ADVANCED_MODE

internal class EnableAdvancedMode : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY_ADVANCED_MODE] = true
    }
}
