/*
 * Handles the result of a review-info request. On success, it either finishes at once or opens
 * Play Core's dialog wrapper activity, then passes that flow's outcome to the given complete and
 * failure listeners. A request that did not succeed is not passed on to either listener.
 */
package app.extensions

import android.content.Intent
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import app.callbacks3.DispatchingCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

class ReviewCompleteListener(
    private val reviewManager: v3.g_2,
    private val activity: FragmentActivity,
    private val failureListener: OnFailureListener,
    private val completeListener: (Any?) -> Unit
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result as if_.a_2
            val flow: Task<Any>

            // When reviewInfo.c() returns true, no screen is shown and the flow completes
            // immediately with a null result.
            if (reviewInfo.c()) {
                flow = Tasks.forResult(null)
            } else {
                // Shows the review dialog through Play Core's wrapper activity
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                // The wrapper activity receives the confirmation intent, the current system UI
                // visibility flags and a result receiver.
                intent.putExtra("confirmation_intent", reviewInfo.a())
                intent.putExtra(
                    "window_flags", activity.window.decorView.windowSystemUiVisibility
                )
                // flow is this source's task, so the listeners run only once something sets the
                // source's result.
                val source = TaskCompletionSource<Any>()
                intent.putExtra(
                    "result_receiver", if_.d_2(
                        reviewManager.c as Handler, source
                    )
                )
                // Started without a request code, so no result comes back to this activity; only
                // the source's task reports the outcome.
                activity.startActivity(intent)
                flow = source.task
            }
            // A listener added to a task that has already completed is still called, so the
            // immediate branch reaches the listeners too.
            flow.addOnCompleteListener(
                DispatchingCallback(completeListener, 1)
            )
            flow.addOnFailureListener(failureListener)
        }
    }

}
