/*
 * Creates a separate MutableLiveData initialised to null on each invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object NullLiveDataSource : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(null)
}
