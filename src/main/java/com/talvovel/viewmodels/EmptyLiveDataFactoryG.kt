/*
 * Each call to invoke builds a new MutableLiveData holding no value yet.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object EmptyLiveDataFactoryG : () -> MutableLiveData<Any?>
{
    override fun invoke(): MutableLiveData<Any?>
        = MutableLiveData()
}
