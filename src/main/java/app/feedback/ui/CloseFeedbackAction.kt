/*
 * Two function objects that both call hideFragment on the given fragment, one as a view click
 * handler and one taking no argument.
 */
package app.feedback.ui

import android.view.View

internal class CloseFeedbackAction(private val fragment: FeedBackFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.hideFragment()
    }
}

internal class CloseFeedbackCallback(private val fragment: FeedBackFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.hideFragment()
    }
}
