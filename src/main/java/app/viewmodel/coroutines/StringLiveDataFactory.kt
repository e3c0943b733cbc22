/*
 * Supplies a new MutableLiveData<String?> that starts as an empty string.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

object StringLiveDataFactory : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> {
        return MutableLiveData("")
    }
}
