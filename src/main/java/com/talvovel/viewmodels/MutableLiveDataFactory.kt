/*
 * Each call supplies a new MutableLiveData<Any> whose initial value is null.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object MutableLiveDataFactory : (() -> MutableLiveData<Any>) {
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData(null)
    }
}
