/*
 * Returns the hosting activity's view model store, so preference screens share view models with
 * that activity.
 */
package com.solnevan.launcher.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PreferenceFragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
