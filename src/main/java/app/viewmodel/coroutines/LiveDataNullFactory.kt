/*
 * Creates a fresh MutableLiveData holding null on every invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object LiveDataNullFactory : () -> MutableLiveData<Any?> {

    override fun invoke() =
        MutableLiveData<Any?>(null)
}
