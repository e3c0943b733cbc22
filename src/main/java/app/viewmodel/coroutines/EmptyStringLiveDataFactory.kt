/*
 * Supplies a fresh MutableLiveData that starts with an empty string on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object EmptyStringLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>("")
}
