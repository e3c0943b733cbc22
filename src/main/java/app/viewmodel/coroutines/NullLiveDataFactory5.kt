/*
 * Creates a fresh MutableLiveData starting at null on every invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object NullLiveDataFactory5 : (() -> MutableLiveData<Any?>) {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(null)
}
