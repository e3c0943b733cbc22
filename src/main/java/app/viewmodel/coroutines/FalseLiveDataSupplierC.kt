/*
 * Each invocation returns a new MutableLiveData initialised to false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object FalseLiveDataSupplierC : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>(false)
    }
}
