/*
 * Each invoke builds a new MutableLiveData holding 0; OnBoardingProfileViewModel's stepCounter
 * starts from it.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class ProfileStepCounterFactory : Function0<MutableLiveData<Int>> {

    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(0)
    }

    companion object {
        val instance = ProfileStepCounterFactory()
    }
}
