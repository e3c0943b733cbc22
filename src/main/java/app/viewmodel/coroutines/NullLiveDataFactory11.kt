/*
 * Creates a new MutableLiveData holding null each time it is invoked.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal val NullLiveDataFactory11: () -> MutableLiveData<Any?> = { MutableLiveData(null) }
