/*
 * Each invoke builds a new MutableLiveData around its own empty ArrayList;
 * PaymentInstructionsViewModel's instructions starts from it.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class PaymentInstructionsListFactory : Function0<MutableLiveData<ArrayList<Any?>>> {

    override fun invoke(): MutableLiveData<ArrayList<Any?>> {
        return MutableLiveData(ArrayList())
    }

    companion object {
        val instance = PaymentInstructionsListFactory()
    }
}
