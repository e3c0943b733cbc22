/*
 * Each invoke builds a new MutableLiveData starting at false, so callers never share one instance.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object FalseBooleanLiveDataSupplier : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>(false)
    }
}
