/*
 * Makes a new MutableLiveData starting at false on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

val falseLiveDataFactory: () -> MutableLiveData<Boolean> = {
    MutableLiveData(false)
}
