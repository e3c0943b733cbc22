/*
 * Calling instance yields a fresh MutableLiveData that starts at false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory2 {

    val instance: () -> MutableLiveData<Boolean> = { MutableLiveData(false) }
}
