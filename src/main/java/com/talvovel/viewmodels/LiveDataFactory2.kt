/*
 * Each call makes a new MutableLiveData<Boolean?> that starts with no value set.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object LiveDataFactory2 : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData()
}
