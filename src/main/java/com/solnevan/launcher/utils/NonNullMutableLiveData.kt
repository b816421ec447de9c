/*
 * Wraps MutableLiveData so that getValue throws instead of returning null.
 */
package com.solnevan.launcher.utils

import androidx.lifecycle.MutableLiveData

class NonNullMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {
    public override fun getValue() = super.getValue()!!
}
