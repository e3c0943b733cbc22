/*
 * Receives each page of guideline data and wraps every entry as a list item in the activity's
 * adapter. It then decides whether the empty state shows from the adapter's total count and from
 * this page.
 */
package app.guideline.base

import app.databinding2.BookmarkListBinding
import app.guideline.adapter.GuidelineItem
import com.talvovel.models.Guidelines
import com.talvovel.screens.guideline.UserGuidelineActivity

class GuidelineListObserver(private val activity: UserGuidelineActivity, private val binding: BookmarkListBinding) : Function1<List<Guidelines>?, Unit> {

    override fun invoke(p1: List<Guidelines>?) {
        val list = ArrayList<GuidelineItem>()
        // On page 0 earlier items are cleared first. On any other page the new items are appended.
        if (activity.currentPage == 0) activity.guidelineAdapter.clear()
        if (p1 != null) {
            for (data in p1) {
                list.add(GuidelineItem(activity, data))
            }
        }
        activity.guidelineAdapter.add(list)
        if (activity.guidelineAdapter.itemAdapter.adapterItemCount == 0) {
            // When the adapter holds nothing, only a non-null empty list shows the empty state,
            // and a null list passes false.
            UserGuidelineActivity.toggleEmptyState(activity, binding, p1?.isEmpty() ?: false)
        } else {
            UserGuidelineActivity.toggleEmptyState(activity, binding, false)
        }
    }
}
