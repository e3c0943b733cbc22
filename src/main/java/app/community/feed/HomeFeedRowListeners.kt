package app.community.feed

import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import app.databinding2.FeedDiscussionDetailBinding
import app.recycler.BindingViewHolder
import app.util.ShareUtils
import com.talvovel.R
import com.talvovel.models.CommunityFeed

// The home feed row's click listeners (JobVacancyFragment binds them), each a small merged
// listener whose kind picks what the tapped view does on the home fragment.

/** Opens the post's community (kind 0), or its image album at the first image (kind 1). */
class ActionHandler(private val row: JobVacancyFragment, private val feed: CommunityFeed, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) = when (kind) {
        0 -> row.communityHomeFeedsFragment.openCommunityFeed(feed, false)
        else -> row.communityHomeFeedsFragment.openImageAlbum(feed, feed.community?.id, 0)
    }
}

/** Opens the post's community (kind 1), or its image album at the third image (kind 0). */
class CampaignHandler(private val row: JobVacancyFragment, private val feed: CommunityFeed, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) = when (kind) {
        1 -> row.communityHomeFeedsFragment.openCommunityFeed(feed, false)
        else -> row.communityHomeFeedsFragment.openImageAlbum(feed, feed.community?.id, 2)
    }
}

/**
 * Opens the post's community (kind 2), or its image album at the second image (kind 0, two
 * images) or at the third (kind 1, the "+N" tile).
 */
class SectionShimmerListener(private val row: JobVacancyFragment, private val feed: CommunityFeed, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) = when (kind) {
        2 -> row.communityHomeFeedsFragment.openCommunityFeed(feed, false)
        0 -> row.communityHomeFeedsFragment.openImageAlbum(feed, feed.community?.id, 1)
        else -> row.communityHomeFeedsFragment.openImageAlbum(feed, feed.community?.id, 2)
    }
}

/** Opens the image album at the first image; built with (feed, row) it shares the post instead. */
class EmptyOtherCommunityListener private constructor(
    private val row: JobVacancyFragment,
    private val feed: CommunityFeed,
    private val kind: Int,
    private val share: Boolean,
) : View.OnClickListener {
    constructor(row: JobVacancyFragment, feed: CommunityFeed, kind: Int) : this(row, feed, kind, false)
    constructor(feed: CommunityFeed, row: JobVacancyFragment) : this(row, feed, 0, true)

    override fun onClick(view: View) {
        val fragment = row.communityHomeFeedsFragment
        if (share) ShareUtils.shareCommunityFeed(fragment.requireActivity(), feed)
        else fragment.openImageAlbum(feed, feed.community?.id, 0)
    }
}

/** Opens the image album at the first image (kind 0, two images) or the second (kind 1). */
class ImageClickListener(private val row: JobVacancyFragment, private val feed: CommunityFeed, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) =
        row.communityHomeFeedsFragment.openImageAlbum(feed, feed.community?.id, if (kind == 0) 0 else 1)
}

/**
 * The row's more button (the shrinker left it under the video screen's name): the post menu,
 * with report for others' posts and delete for one's own, handled by the home feed's menu listener.
 */
class CommunityVideoDetailFragment(
    private val row: JobVacancyFragment,
    private val binding: FeedDiscussionDetailBinding,
    private val feed: CommunityFeed,
    private val holder: BindingViewHolder<FeedDiscussionDetailBinding>,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = row.communityHomeFeedsFragment
        val anchor = binding.avatarImage
        val popup = PopupMenu(fragment.requireActivity(), anchor)
        popup.menuInflater.inflate(R.menu.community_popup_menu, popup.menu)
        val menu = popup.menu as MenuBuilder
        menu.findItem(R.id.community_edit)?.isVisible = false
        menu.findItem(R.id.community_end_poll)?.isVisible = false
        menu.findItem(R.id.community_pin_feed)?.isVisible = false
        menu.findItem(R.id.community_unpin_feed)?.isVisible = false
        menu.findItem(R.id.community_delete)?.isVisible = feed.isAuthor
        menu.findItem(R.id.community_report)?.isVisible = !feed.isAuthor
        menu.findItem(R.id.community_report_user)?.isVisible = !feed.isAuthor
        menu.findItem(R.id.community_block_user)?.isVisible = !feed.isAuthor
        popup.setOnMenuItemClickListener(community.home.FeedMenuClickListener(
            fragment, feed, feed.type, holder.bindingAdapterPosition, feed.userRole == "MANAGER"
        ))
        MenuPopupHelper(fragment.requireActivity(), menu, anchor).apply {
            setForceShowIcon(true)
            show()
        }
    }
}
