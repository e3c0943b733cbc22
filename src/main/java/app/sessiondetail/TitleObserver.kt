/*
 * Opens the feedback screen with the received title through FragmentTransitioner.
 */
package app.sessiondetail

import app.feedback.ui.FeedBackFragment
import app.util.FragmentTransitioner
import com.talvovel.screens.classroom.ClassroomDetailFragment

internal class TitleObserver(private val fragment: ClassroomDetailFragment) : (String) -> Unit {
    override fun invoke(title: String) {
        // An empty title opens nothing.
        if (title.length > 0) {
            FragmentTransitioner(fragment.requireActivity(), FeedBackFragment(title)).show()
        }
    }
}
