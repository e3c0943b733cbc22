/*
 * Each invoke returns a new MutableLiveData that starts at false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory8 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
