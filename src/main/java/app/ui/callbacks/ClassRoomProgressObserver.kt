/*
 * Loading-state callback for the classroom screen: true hides the classroom container and shows
 * the progress bar, while false reverses that and stops the pull-to-refresh spinner, all through
 * the fragment's binding cast to SearchListBinding.
 */
package app.ui.callbacks

import app.databinding2.SearchListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.ClassRoomFragment

class ClassRoomProgressObserver(private val fragment: ClassRoomFragment) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        // Any non-empty classroomName turns the whole callback into a no-op.
        if (fragment.classroomName != "") {
            return
        }
        if (isVisible) {
            (fragment.binding as SearchListBinding).clClassContainer.setGone()
            (fragment.binding as SearchListBinding).orderFragmentProgressBar.setVisible()
        } else {
            (fragment.binding as SearchListBinding).orderFragmentProgressBar.setGone()
            (fragment.binding as SearchListBinding).clClassContainer.setVisible()
            (fragment.binding as SearchListBinding).searchRefreshLayout.isRefreshing = false
        }
    }
}
