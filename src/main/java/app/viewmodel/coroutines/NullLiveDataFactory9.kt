/*
 * Makes a new MutableLiveData whose value starts as null, per call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

val nullLiveDataFactory: () -> MutableLiveData<Any?> = {
    MutableLiveData(null)
}
