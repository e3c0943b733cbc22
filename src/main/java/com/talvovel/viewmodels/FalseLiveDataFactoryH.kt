/*
 * Each call to invoke returns a new MutableLiveData with false as its value.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object FalseLiveDataFactoryH : () -> MutableLiveData<Boolean?>
{
    override fun invoke(): MutableLiveData<Boolean?>
        = MutableLiveData(false)
}
