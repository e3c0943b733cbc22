/*
 * Supplies a new MutableLiveData holding an empty string on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object EmptyStringLiveDataFactory2 : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>("")
}
