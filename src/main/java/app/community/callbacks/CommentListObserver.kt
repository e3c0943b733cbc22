/*
 * Copies a delivered list of report categories into the fragment's own list, then redraws its
 * adapter.
 */
package app.community.callbacks

import com.talvovel.models.FeedReportCategory
import com.talvovel.screens.community.ReportDiscussionFragment

internal class CommentListObserver(
    private val owner: ReportDiscussionFragment
) : (List<FeedReportCategory>?) -> Unit {
    override fun invoke(categories: List<FeedReportCategory>?) {
        // A null list is ignored and the current categories are kept. An empty list clears them.
        categories?.let {
            owner.categories.apply {
                clear()
                addAll(it)
                owner.recyclerViewAdapter.notifyDataSetChanged()
            }
        }
    }
}
