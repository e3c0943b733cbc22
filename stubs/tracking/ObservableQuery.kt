// Stand-in for Room's live query and change-tracker observer (Room keeps RoomTrackingLiveData
// internal): a query result as live data that recomputes when its tables change, as the merged task
// runner (dispatch/TaskRunnable kind 4) refreshes it.
package tracking

import androidx.lifecycle.MutableLiveData
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

class ObservableQuery<T>(val database: RoomDatabase, val computeFunction: Callable<T>, tableNames: Array<String>) : MutableLiveData<T>() {
    val invalid = AtomicBoolean(true)
    val computing = AtomicBoolean(false)
    val registeredObserver = AtomicBoolean(false)
    val observer = ChangeTracker.TableObserver(tableNames) { invalid.set(true) }
}

/** The database's change tracker under the name the task runner uses. */
class ChangeTracker(val tracker: InvalidationTracker) {
    fun addObserver(observer: InvalidationTracker.Observer) = tracker.addObserver(observer)

    /** Told when one of its tables changes. */
    class TableObserver(val tableNames: Array<String>, private val onChange: (Set<String>) -> Unit) : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) = onChange(tables)
    }

    /** Holds its observer weakly and leaves the tracker once the observer is gone. */
    class WeakObserver(private val changeTracker: ChangeTracker, delegate: TableObserver) : InvalidationTracker.Observer(delegate.tableNames) {
        private val delegateRef = WeakReference(delegate)

        override fun onInvalidated(tables: Set<String>) {
            val delegate = delegateRef.get()
            if (delegate == null) changeTracker.tracker.removeObserver(this) else delegate.onInvalidated(tables)
        }
    }
}
