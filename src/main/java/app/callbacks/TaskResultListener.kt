/*
 * Acts as both the success listener and the failure listener for a Play services Task, and routes
 * either outcome to a single callback. Failures are also logged under the AuthRepository tag.
 */
package app.callbacks

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

class TaskResultListener(private val successCode: Int, private val callback: (Any?) -> Unit) : OnSuccessListener<Any?>, OnFailureListener {

    override fun onFailure(e: Exception) {
        Timber.tag("AuthRepository").e(e)
        // The callback receives the exception object itself, so it must check the argument's type
        // to tell a failure from a result.
        callback(e)
    }

    override fun onSuccess(data: Any?) {
        // Both kinds forward the result unchanged.
        when (successCode) {
            0 -> callback(data)
            else -> callback(data)
        }
    }
}
