/*
 * Creates a fresh MutableLiveData whose initial value is false, once per call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object FalseLiveDataFactoryAlt2 : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData(false)
}
