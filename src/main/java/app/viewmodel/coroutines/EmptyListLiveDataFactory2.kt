/*
 * Creates a new MutableLiveData whose starting value is an empty list, once per call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object EmptyListLiveDataFactory2 : Function0<MutableLiveData<List<*>>> {
    override fun invoke(): MutableLiveData<List<*>> {
        return MutableLiveData(listOf<Any>())
    }
}
