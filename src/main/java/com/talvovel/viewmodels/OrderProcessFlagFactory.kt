/*
 * Each invoke builds a new MutableLiveData holding false; OrderProcessViewModel's processingState
 * starts from it.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class OrderProcessFlagFactory : Function0<MutableLiveData<Boolean>> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }

    companion object {
        val instance = OrderProcessFlagFactory()
    }
}
