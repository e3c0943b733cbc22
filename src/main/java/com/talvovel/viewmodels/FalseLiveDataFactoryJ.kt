/*
 * Each call to invoke returns a new MutableLiveData initialised to false.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object FalseLiveDataFactoryJ : () -> MutableLiveData<Boolean?>
{
    override fun invoke(): MutableLiveData<Boolean?>
        = MutableLiveData(false)
}
