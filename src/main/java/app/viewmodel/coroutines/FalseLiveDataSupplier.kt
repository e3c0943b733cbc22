/*
 * Each invoke returns a new MutableLiveData whose initial value is false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object FalseLiveDataSupplier : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> =
        MutableLiveData(false)
}
