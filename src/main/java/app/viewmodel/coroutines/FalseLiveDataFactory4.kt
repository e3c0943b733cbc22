/*
 * A private lambda; each call builds a new MutableLiveData holding false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

private val FalseLiveDataFactory4 = { MutableLiveData(false) }
