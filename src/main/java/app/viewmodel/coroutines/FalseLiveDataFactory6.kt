/*
 * A reusable factory whose every call makes a fresh MutableLiveData holding false, with
 * FALSE_FACTORY as one shared instance.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

class FalseLiveDataFactory6 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }

    companion object {
        val FALSE_FACTORY = FalseLiveDataFactory6()
    }
}
