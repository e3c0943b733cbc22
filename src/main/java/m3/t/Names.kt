package m3.t

/** The shrunk name of androidx.lifecycle.MutableLiveData that some view models use. */
typealias y<T> = androidx.lifecycle.MutableLiveData<T>
