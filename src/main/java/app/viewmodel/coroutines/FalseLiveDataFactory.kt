/*
 * Creates a new MutableLiveData that starts at false, once per invoke call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object FalseLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
