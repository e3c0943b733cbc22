/*
 * Wraps an activity as a no-argument function that finishes that activity when invoked.
 */
package app.quiz

import androidx.fragment.app.FragmentActivity

class FinishActivityRef(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
