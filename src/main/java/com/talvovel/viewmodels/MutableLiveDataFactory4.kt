/*
 * Supplies a fresh, empty MutableLiveData of Any? each time it is invoked.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

val mutableLiveDataFactory4InvokeObject: () -> MutableLiveData<Any?> =
    {
        MutableLiveData()
    }
