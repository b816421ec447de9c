/*
 * Preference click handler that opens the user web page via the activity's openUrl helper; the
 * preference goes unread.
 */
package com.solnevan.launcher.fragment

import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference

import com.solnevan.launcher.utils.openUrl

internal class OpenUserPage(private val activity: FragmentActivity) : (Preference) -> Unit {
    override fun invoke(preference: Preference) {
        activity.openUrl("https://www.tunnel-panel.example/user/")
    }
}
