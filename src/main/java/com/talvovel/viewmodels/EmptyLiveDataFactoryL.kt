/*
 * Each call to invoke builds a new MutableLiveData that starts with no value.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object EmptyLiveDataFactoryL : () -> MutableLiveData<Any?>
{
    override fun invoke(): MutableLiveData<Any?>
        = MutableLiveData()
}
