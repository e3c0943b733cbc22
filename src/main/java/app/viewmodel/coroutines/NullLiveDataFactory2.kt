/*
 * Supplies a fresh MutableLiveData explicitly initialised to null on each invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object NullLiveDataFactory2: () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData(null)
    }

}
