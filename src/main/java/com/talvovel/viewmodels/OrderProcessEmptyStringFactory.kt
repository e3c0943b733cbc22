/*
 * Each invoke builds a new MutableLiveData holding an empty string; OrderProcessViewModel's
 * textState starts from it.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class OrderProcessEmptyStringFactory : Function0<MutableLiveData<String>> {

    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData("")
    }

    companion object {
        val instance = OrderProcessEmptyStringFactory()
    }
}
