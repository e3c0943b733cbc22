/*
 * Every invocation of instance returns a new MutableLiveData initialised to false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory3 {
    val instance: () -> MutableLiveData<Boolean> = { MutableLiveData(false) }
}
