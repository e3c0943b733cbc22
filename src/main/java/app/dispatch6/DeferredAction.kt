/*
 * Runs one of two deferred actions chosen by kind, casting first to the type that kind expects and
 * using the int in second as its argument. Kind 0 hands a focus-change code to the player's outer
 * focus manager. Every other kind redraws one row of an activity's decline-reason list. A kind
 * paired with the wrong object fails with a class cast at run time.
 */
package app.dispatch6

import android.util.Log

import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class DeferredAction(
    val second: Int,
    val kind: Int,
    val first: Any
) : Runnable {
    
    override fun run() {
        when (kind) {
            0 -> {
                // Applies an audio focus change to the focus manager
                val player = first as com.google.android.exoplayer2.c_2.a_2
                val focusChange = second
                val audioFocusManager = player.`this$0`
                // A code of -3 calls only d(3) and returns, unless d is non-null with a equal to
                // 1. In that case it falls through to the same b(0), d(2) pair that -2 always
                // gets.
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        val d2 = audioFocusManager.d
                        if ((d2 == null || d2.a != 1)) {
                            audioFocusManager.d(3)
                            return
                        }
                    }
                    audioFocusManager.b(0)
                    audioFocusManager.d(2)
                } else if (focusChange != -1) {
                    // Codes other than -3, -2, -1 and 1 change nothing and are only logged.
                    if (focusChange == 1) {
                        audioFocusManager.d(1)
                        audioFocusManager.b(1)
                    } else {
                        Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange)
                    }
                } else {
                    audioFocusManager.b(-1)
                    audioFocusManager.a()
                }
            }
            else -> {
                val activity = first as JobInterviewDetailActivity
                val position = second
                val i = JobInterviewDetailActivity.defaultIndex
                val adapter = activity.declineReasonAdapter
                // A null adapter skips the redraw. The position is passed on unchecked.
                adapter?.notifyItemChanged(position)
            }
        }
    }
}
