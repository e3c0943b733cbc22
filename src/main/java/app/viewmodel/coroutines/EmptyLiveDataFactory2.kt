/*
 * Supplies a fresh MutableLiveData with no value set on each invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object EmptyLiveDataFactory2 : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData<Any?>()
}
