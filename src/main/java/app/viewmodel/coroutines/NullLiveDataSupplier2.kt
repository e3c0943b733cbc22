/*
 * Each invoke returns a new untyped MutableLiveData whose initial value is null.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object NullLiveDataSupplier2 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>(null)
    }
}
