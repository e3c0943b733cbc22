/*
 * Creates a fresh MutableLiveData holding an empty list on every invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object EmptyListLiveDataFactory : () -> MutableLiveData<List<Any>> {

    override fun invoke() =
        MutableLiveData<List<Any>>(emptyList())
}
