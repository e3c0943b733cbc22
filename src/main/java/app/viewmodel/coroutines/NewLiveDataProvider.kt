/*
 * Hands out a new MutableLiveData starting at null on every call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object NewLiveDataProvider : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(null)
}
