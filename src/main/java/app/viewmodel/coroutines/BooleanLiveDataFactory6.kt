/*
 * Supplies a new MutableLiveData holding false each time it is invoked.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory6 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
