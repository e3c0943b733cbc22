/*
 * Each invocation returns a new MutableLiveData with no value set.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

internal object LiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
