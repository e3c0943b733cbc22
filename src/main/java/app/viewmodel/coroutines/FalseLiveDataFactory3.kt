/*
 * Supplies a new MutableLiveData initialised to false on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object FalseLiveDataFactory3 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
}
