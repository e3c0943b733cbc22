/*
 * Each invocation returns a new MutableLiveData of Any? whose initial value is null.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object NullLiveDataFactoryTwo : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData(null)
    }
}
