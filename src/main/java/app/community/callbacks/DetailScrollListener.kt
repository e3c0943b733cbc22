/*
 * On every scroll change in the observed view tree, asks the feed detail activity to re-sync its
 * header with the given binding.
 */
package app.community.callbacks

import android.view.ViewTreeObserver
import app.databinding2.CoursePageBinding
import com.talvovel.screens.community.CommunityFeedDetailActivity

class DetailScrollListener(
    val adapter: CoursePageBinding,
    val activity: CommunityFeedDetailActivity
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        activity.syncHeaderWithScroll(adapter = adapter)
    }
}
