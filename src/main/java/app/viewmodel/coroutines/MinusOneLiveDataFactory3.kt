package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

/**
 * Each call builds a new LiveData that starts at -1.
 */
internal object MinusOneLiveDataFactory3 : () -> MutableLiveData<Int> {
  override fun invoke(): MutableLiveData<Int> {
    return MutableLiveData(-1)
  }
}
