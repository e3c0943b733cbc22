/*
 * Supplies a new MutableLiveData whose starting value is null, on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object NullLiveDataFactory3 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData<Any?>(null)
}
