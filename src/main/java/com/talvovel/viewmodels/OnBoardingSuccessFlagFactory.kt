/*
 * Each invoke builds a new MutableLiveData holding false, so one shared instance can serve any
 * number of holders.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class OnBoardingSuccessFlagFactory : Function0<MutableLiveData<Boolean>> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }

    companion object {
        val instance = OnBoardingSuccessFlagFactory()
    }
}
