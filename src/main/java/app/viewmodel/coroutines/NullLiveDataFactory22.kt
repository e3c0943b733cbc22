/*
 * Supplies a separate MutableLiveData with a null initial value per call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal val NullLiveDataFactory22: () -> MutableLiveData<Any?> = { MutableLiveData(null) }
