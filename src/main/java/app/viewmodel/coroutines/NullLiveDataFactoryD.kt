/*
 * Each call returns a fresh MutableLiveData whose initial value is null.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object NullLiveDataFactoryD : () -> MutableLiveData<Any?> {
	override fun invoke(): MutableLiveData<Any?> {
		return MutableLiveData(null)
	}
}
