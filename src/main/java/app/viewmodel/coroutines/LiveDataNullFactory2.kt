/*
 * Creates a fresh MutableLiveData holding null on every invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object LiveDataNullFactory2 : () -> MutableLiveData<Any?> {

    override fun invoke() =
        MutableLiveData<Any?>(null)
}
