/*
 * Each invoke returns a new MutableLiveData holding false, separate from every earlier one.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object FalseLiveDataFactoryAlt : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
