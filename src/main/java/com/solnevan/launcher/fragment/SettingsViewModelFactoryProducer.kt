/*
 * Hands the settings screen the hosting activity's default factory, so its view models are created
 * as activity ones.
 */
package com.solnevan.launcher.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SettingsViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
