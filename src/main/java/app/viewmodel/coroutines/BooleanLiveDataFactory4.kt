/*
 * Supplies a new MutableLiveData that starts as false on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

class BooleanLiveDataFactory4 : (() -> MutableLiveData<Boolean>) {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
