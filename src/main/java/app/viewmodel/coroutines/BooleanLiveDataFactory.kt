/*
 * Each call to instance builds a new MutableLiveData holding false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object BooleanLiveDataFactory {
    val instance: () -> MutableLiveData<Boolean> = { MutableLiveData(false) }
}
