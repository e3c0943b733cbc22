/*
 * Lambda that makes a new MutableLiveData<Any?> holding null on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

val LiveDataNullSupplier = { MutableLiveData<Any?>(null) }
