package app.community.feed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.community.videodetail.CommunityVideoDetailFragment
import com.talvovel.models.VideoRecommendation

/**
 * The vertical pager of the video detail screen: one CommunityVideoDetailFragment per video, the
 * opening video first. Each page gets the values the screen was opened with as the arguments the
 * page reads (the ids only matter for the first page, which may have been opened by id).
 */
class CommentPageState(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    var videos: ArrayList<VideoRecommendation>? = ArrayList()
    var videoId: String = ""
    var fromPage: String = ""
    var utmSource: String = ""
    var utmMedium: String = ""
    var utmCampaign: String = ""
    var commentId: String = ""
    var replyId: String = ""
    var isPinned: Boolean? = null

    /** The pages' videos under the names the pager listener and the recommendations observer use. */
    val items: List<VideoRecommendation> get() = videos.orEmpty()
    val comments: ArrayList<VideoRecommendation>? get() = videos

    override fun getItemCount(): Int = videos?.size ?: 0

    override fun createFragment(position: Int): Fragment = CommunityVideoDetailFragment().apply {
        arguments = bundleOf(
            "KEY_POSITION" to position,
            "KEY_VIDEO" to videos?.getOrNull(position),
            "KEY_FROM_PAGE" to fromPage,
            "KEY_UTM_SOURCE" to utmSource,
            "KEY_UTM_MEDIUM" to utmMedium,
            "KEY_UTM_CAMPAIGN" to utmCampaign,
            "KEY_VIDEO_ID" to videoId,
            "KEY_COMMENT_ID" to commentId,
            "KEY_REPLY_ID" to replyId,
        ).apply {
            isPinned?.let { putBoolean("KEY_IS_PINNED", it) }
        }
    }
}
