/*
 * Supplies a new, empty MutableLiveData of Any? on each invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object EmptyLiveDataFactory3 : () -> MutableLiveData<Any?> {
  override fun invoke(): MutableLiveData<Any?> {
    return MutableLiveData()
  }
}
