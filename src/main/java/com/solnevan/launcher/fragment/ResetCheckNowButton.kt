/*
 * Callable that sets the bound preference to a fixed title and enables it again.
 */
package com.solnevan.launcher.fragment

import androidx.preference.Preference

internal class ResetCheckNowButton(private val bindButton: Preference) : () -> Unit {
    override fun invoke() {
        bindButton.apply {
            title = "立即检查"
            isEnabled = true
        }
    }
}
