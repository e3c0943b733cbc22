package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

// Lazy initializer for a LiveData flag that starts as false.
object FalseLiveDataFactory14 : () -> MutableLiveData<Boolean> {
    /**
     * Each call returns a new instance, so no two holders share a flag.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
