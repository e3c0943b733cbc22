/*
 * Creates a new MutableLiveData that holds no value yet, once per call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object EmptyLiveDataFactory : Function0<MutableLiveData<*>> {
    override fun invoke(): MutableLiveData<*> {
        return MutableLiveData<Any>()
    }
}
