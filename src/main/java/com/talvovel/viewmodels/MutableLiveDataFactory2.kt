/*
 * Returns a new MutableLiveData on each call, with its value already set to null, so observers
 * receive null.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object MutableLiveDataFactory2 : Function0<MutableLiveData<Any?>> {

    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData(null)
    }
}
