/*
 * Switches the search results area into or out of a loading state from an observed Boolean.
 */
package app.community.search

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ScrollableListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class SearchLoadingVisibility(
    private val fragment: CommunitySearchFragment,
    private val binding: ScrollableListBinding
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val b = data as Boolean
        val b2 = binding
        // While loading, both result views are hidden so that only the progress bar is visible.
        if (b) {
            val view: NestedScrollView = b2.scrollView
            view.setGone()
            val view2: RecyclerView = b2.secondaryRecyclerView
            view2.setGone()
            b2.progressBar.setVisible()
        } else {
            // Ending the load only hides the progress bar, and `SearchResultsObserver` decides
            // which result view to reveal.
            b2.progressBar.setGone()
        }
        return
    }
}
