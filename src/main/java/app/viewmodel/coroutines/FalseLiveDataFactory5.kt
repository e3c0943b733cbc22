/*
 * Creates a fresh MutableLiveData starting at false on each invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object FalseLiveDataFactory5 : (() -> MutableLiveData<Boolean>) {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
