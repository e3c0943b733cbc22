/*
 * Each invoke returns a new MutableLiveData holding false, so callers never share one instance.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object FalseLiveDataFactory12 : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
