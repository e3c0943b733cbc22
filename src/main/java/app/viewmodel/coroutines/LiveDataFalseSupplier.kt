/*
 * Lambda that makes a new MutableLiveData<Boolean> holding false on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

val LiveDataFalseSupplier = { MutableLiveData<Boolean>(false) }
