/*
 * Supplies a new MutableLiveData starting at false each time it is invoked.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object FalseLiveDataFactory2 : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData(false)
}
