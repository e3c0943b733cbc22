/*
 * Each invocation returns a new, empty MutableLiveData holding Any?, not a shared instance.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

val mutableLiveDataSupplierInvokeObject: () -> MutableLiveData<Any?> =
    {
        MutableLiveData()
    }
