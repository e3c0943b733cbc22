/*
 * Each invoke returns a new Int MutableLiveData that starts at zero.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object ZeroLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(0)
    }
}
