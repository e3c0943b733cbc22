/*
 * Forwards scroll changes from one view to a screen chosen by kind. Kind 0 tells a feed detail
 * activity that its page scrolled and ignores the offsets, while any other kind passes only the
 * new vertical offset to the community fragment. The binding is cast per kind.
 */
package app.community.callbacks

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding2.CoursePageBinding
import app.databinding2.TabbedListBinding3
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.main.CommunityFragment

class CommunityScrollListener(
    val kind: Int,
    val captured2: ViewDataBinding,
    val captured1: Any?,
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (kind) {
            0 -> {
                val activity = captured1 as CommunityFeedDetailActivity
                val binding: CoursePageBinding = captured2 as CoursePageBinding

                activity.onDetailScrolled(binding)
            }
            else -> {
                val fragment = captured1 as CommunityFragment
                val binding = captured2 as TabbedListBinding3

                fragment.onCommunityScrolled(binding, scrollY)
            }
        }
    }
}
