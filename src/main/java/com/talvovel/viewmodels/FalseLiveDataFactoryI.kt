/*
 * Each call to invoke returns a new MutableLiveData already holding false.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object FalseLiveDataFactoryI : () -> MutableLiveData<Boolean?>
{
    override fun invoke(): MutableLiveData<Boolean?>
        = MutableLiveData(false)
}
