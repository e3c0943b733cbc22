/*
 * Each call makes a new MutableLiveData<Boolean?> already set to null, so observers receive null
 * at once.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object NullLiveDataFactory2 : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(null)
}
