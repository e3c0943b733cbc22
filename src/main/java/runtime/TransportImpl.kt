package runtime

import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime

/** A transport with the context its events are sent under (the library keeps its own class private). */
class TransportImpl<T>(val transportContext: TransportContext, private val delegate: Transport<T>) : Transport<T> by delegate

/** The data-transport runtime's uploader, as the forced sender schedules an upload through it. */
object EventStore_Impl {
    @JvmStatic
    fun getInstance() = this

    val scheduler = Scheduler()

    class Scheduler {
        /** Uploads the context's pending events now; [attemptNumber] counts the tries. */
        fun schedule(transportContext: TransportContext, attemptNumber: Int) {
            TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, attemptNumber)
        }
    }
}
