/*
 * A private lambda; each call builds a new nullable-Int MutableLiveData holding null.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

private val NullLiveDataFactory4 = { MutableLiveData<Int?>(null) }
