/*
 * Returns a new MutableLiveData holding null each time it is invoked.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object MutableLiveDataFactoryTwo : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>(null)
    }
}
