/*
 * Opens a feedback screen that carries the observed session message, using FragmentTransitioner.
 */
package app.sessiondetail

import app.feedback.ui.FeedBackFragment
import app.util.FragmentTransitioner
import com.talvovel.screens.classroom.SessionDetailFragment

class SessionMessageObserver(
    private val fragment: SessionDetailFragment
) : (String) -> Unit {

    override operator fun invoke(sessionMessage: String) {
        // The parameter is non-null, so this check only filters out an empty message.
        if (!sessionMessage.isNullOrEmpty()) {
            FragmentTransitioner(
                activity = fragment.requireActivity(),
                fragment = FeedBackFragment(sessionMessage)
            ).transition()
        }
    }
}
