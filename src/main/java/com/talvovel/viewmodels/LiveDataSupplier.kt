/*
 * Returns a fresh MutableLiveData whose initial value is null each time it is invoked.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class LiveDataSupplier : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>(null)
    }
}
