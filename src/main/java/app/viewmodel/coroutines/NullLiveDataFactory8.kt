/*
 * Each invoke returns a new MutableLiveData<String?> that starts at null.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object NullLiveDataFactory8 : Function0<MutableLiveData<String?>> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData(null)
}
