/*
 * Preference click handler that opens the tunnel web page via the activity's openUrl helper; the
 * clicked preference is not read.
 */
package com.solnevan.launcher.fragment

import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference

import com.solnevan.launcher.utils.openUrl

internal class OpenTunnelPage(private val activity: FragmentActivity) : (Preference) -> Unit {
    override fun invoke(preference: Preference) {
        activity.openUrl("https://www.tunnel-panel.example/tunnel/")
    }
}
