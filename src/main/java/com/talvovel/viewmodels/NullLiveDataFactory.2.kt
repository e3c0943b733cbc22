package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Each invoke builds a new MutableLiveData holding null. The instance factory is shared.
 */
class NullLiveDataFactory : () -> MutableLiveData<*> {
    override fun invoke(): MutableLiveData<*> {
        return MutableLiveData(null)
    }

    companion object {
        val instance = NullLiveDataFactory()
    }
}
