/*
 * Binds one `CommunityGroup` into a `CommunityGroupItemBinding4` search row, receiving both as
 * untyped arguments that are cast on entry. It loads the image with Glide and shows the
 * member-count footer only for positive counts. It shows the subtitle only for private groups and
 * attaches a click listener that carries the activity and the group.
 */
package app.community.search

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.clicks2.ClickDispatcher3
import app.databinding2.CommunityGroupItemBinding4
import app.extensions.appendSpace
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class CommunityItemBinder(
    private val activity: CommunitySearchFilterActivity
) : Function2<Any, Any, Unit> {
    override fun invoke(data: Any, data2: Any) {
        val c = data as CommunityGroupItemBinding4
        val community = data2 as CommunityGroup
        val a = activity
        // Glide is bound to the activity's lifecycle, and the placeholder shows until the image
        // loads or when it fails.
        Glide.with(a).load(community.image)
            .placeholder(R.drawable.img_placeholder_community)
            .into(c.image)
        val totalMembers = community.totalMembers
        val footerContainer: LinearLayout = c.footerContainer
        // A count of zero or less hides the whole footer rather than showing "0". For example, 25
        // members shows the footer with "25", a space and the member label.
        if (totalMembers > 0) {
            footerContainer.setVisible()
            val memberBuilder = appendSpace(community.totalMembers.toString())
                .append(a.getString(R.string.label_community_member))
            c.memberCountView.setText(memberBuilder)
        } else {
            footerContainer.setGone()
        }
        val isPrivate = community.isPrivate
        val subtitleView: AppCompatTextView = c.subtitleView
        // A recycled row may still show the previous item's state, so both branches set visibility
        // explicitly.
        if (isPrivate) {
            subtitleView.setVisible()
        } else {
            subtitleView.setGone()
        }
        val container: View = c.container
        // Case 17 of the shared click dispatcher handles community card clicks
        val onClick = ClickDispatcher3(17, a, community)
        container.setOnClickListener(onClick)
        return
    }
}
