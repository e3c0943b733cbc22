/*
 * Returns a new MutableLiveData on each call with no value set, so observers are not called until
 * a value is set.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object EmptyLiveDataFactory2 : Function0<MutableLiveData<Any?>> {

    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }
}
