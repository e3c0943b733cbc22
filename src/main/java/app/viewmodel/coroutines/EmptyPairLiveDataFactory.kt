/*
 * Supplies a new MutableLiveData holding a pair of two empty strings.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

internal object EmptyPairLiveDataFactory : () -> MutableLiveData<Pair<String, String>> {
    override fun invoke() = MutableLiveData(Pair("", ""))
}
