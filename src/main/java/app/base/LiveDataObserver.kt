package app.base

import androidx.lifecycle.Observer
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.viewmodels.CommunityFeedViewModel

/**
 * An observer for several screens: kind picks the action, and target must be the type it casts
 * to. 1: a feed tab's delete result (a PinnedResult for the tab's board): an error shows the
 * error dialog, otherwise the post leaves the list and its message is shown.
 */
class LiveDataObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as CommunityFeedFragment
                val result = value as? CommunityFeedViewModel.PinnedResult ?: return
                if (result.boardType != fragment.feedType) return
                if (result.isError) {
                    fragment.showDeleteError(result.exception, null)
                } else {
                    if (result.position < fragment.feedAdapter.items.size) fragment.feedAdapter.removeAt(result.position)
                    if (result.copy.isNotEmpty()) app.extensions.showToast(fragment.requireActivity(), 1, result.copy)
                }
            }
        }
    }
}
