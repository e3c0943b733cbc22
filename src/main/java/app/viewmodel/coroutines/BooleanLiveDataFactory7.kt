/*
 * Each invocation returns a new MutableLiveData whose initial value is false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory7 : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
