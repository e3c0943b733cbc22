/*
 * Builds a fresh MutableLiveData<Int> starting at -1 on each invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal val MinusOneLiveDataFactory2: () -> MutableLiveData<Int> = { MutableLiveData(-1) }
