/*
 * A private lambda; each call builds a new MutableLiveData holding Pair("", "").
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

private val PairLiveDataFactory = { MutableLiveData(Pair("", "")) }
