/*
 * Stores the chosen dark mode string under a single preferences key and returns the preferences
 * snapshot taken after that edit.
 */
package com.solnevan.launcher.fragment

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity

import com.solnevan.launcher.utils.KEY_DARK_MODE
import com.solnevan.launcher.utils.dataStore

/**
 * Must be called from a coroutine, because edit suspends until the write is finished.
 */
internal suspend fun saveDarkMode(activity: FragmentActivity, newValue: String): Preferences {
    return activity.dataStore.edit { preferences ->
        preferences[KEY_DARK_MODE] = newValue
    }
}
