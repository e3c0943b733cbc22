/*
 * Supplies a new MutableLiveData holding an empty list on every call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object EmptyListLiveDataFactory3 : () -> MutableLiveData<List<Any>> {
    override fun invoke() = MutableLiveData(emptyList<Any>())
}
