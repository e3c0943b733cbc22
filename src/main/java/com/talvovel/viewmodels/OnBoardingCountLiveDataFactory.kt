/*
 * Each invoke builds a new MutableLiveData holding 3, so lazy holders that share this instance
 * never share state.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class OnBoardingCountLiveDataFactory : Function0<MutableLiveData<Int>> {

    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(3)
    }

    companion object {
        val instance = OnBoardingCountLiveDataFactory()
    }
}
