/*
 * Supplies a new MutableLiveData holding false each time it is invoked.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal class FalseLiveDataFactory7: () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> {

        return MutableLiveData(false)
    }
}
