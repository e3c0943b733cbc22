/*
 * Each invoke builds a new MutableLiveData set to null, so observers are called at once with null.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class PaymentInstructionsNullFactory : Function0<MutableLiveData<Any?>> {

    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData(null)
    }

    companion object {
        val instance = PaymentInstructionsNullFactory()
    }
}
