/*
 * Supplies a new MutableLiveData holding false each time it is invoked.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

private object FalseLiveDataFactory10 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
