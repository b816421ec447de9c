/*
 * Puts a preference back to its fixed refresh title and re-enables it; invoking the object just
 * calls refreshButtonTitle.
 */
package com.solnevan.launcher.fragment

import androidx.preference.Preference

internal class ResetButtonTitle(private val preference: Preference) : () -> Unit {
    override fun invoke() {
        refreshButtonTitle()
    }

    fun refreshButtonTitle() {
        preference.title = "刷新节点列表"
        preference.isEnabled = true
    }
}
