/*
 * Each call creates a new MutableLiveData of Any? that starts out null.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object NullLiveDataFactory6 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(null)
}
