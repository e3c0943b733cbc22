/*
 * Creates a fresh MutableLiveData<Int> starting at -1 on every invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object MinusOneLiveDataFactory : () -> MutableLiveData<Int> {

    override fun invoke() =
        MutableLiveData<Int>(-1)
}
