// Stand-in for a task library's countdown gate (not identified; its source is not in the tree): a
// task finishes once the expected number of parts reported, or fails when more report than expected.
package sync

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class Gate(@JvmField var remaining: Long) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    private val result = TaskCompletionSource<Void?>()
    val task: Task<Void?> get() = result.task

    fun release() {
        closed = true
        result.trySetResult(null)
    }

    fun fail(error: Exception) {
        closed = true
        result.trySetException(error)
    }
}
