/*
 * Each call to invoke returns a new MutableLiveData whose value is set to null.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object NullLiveDataFactoryM : () -> MutableLiveData<Any?>
{
    override fun invoke(): MutableLiveData<Any?>
        = MutableLiveData(null)
}
