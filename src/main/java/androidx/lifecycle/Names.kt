// Shrunk names in androidx.lifecycle that the merged helpers call.
package androidx.lifecycle

import app.tasks.TaskRunnable

/** The merged runnable under the shrinker's name: b_2(task, target, argument) runs TaskRunnable's case. */
fun b_2(taskId: Int, target: Any?, argument: Any?): Runnable = TaskRunnable(taskId, target, argument)
