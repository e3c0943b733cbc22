/*
 * Each call returns a new MutableLiveData starting at false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object FalseLiveDataSupplier2 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
