/*
 * Supplies a new MutableLiveData of Boolean holding false on each invocation.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object FalseLiveDataFactory15 : () -> MutableLiveData<Boolean> {
  override fun invoke(): MutableLiveData<Boolean> {
    return MutableLiveData(false)
  }
}
