// Draft: goes to src/main/java/app/community/feed/ with CommunityVideoDetailsActivity.
package app.community.feed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.community.videodetail.CommunityVideoDetailFragment
import com.talvovel.models.VideoRecommendation

/**
 * The video details pager's pages: one CommunityVideoDetailFragment per video, handed the video,
 * its position and the opening screen's source (page, UTM, and the comment or reply to show),
 * under the argument keys the page reads.
 */
class CommentPageState(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    var videos: ArrayList<VideoRecommendation> = ArrayList()
    var videoId = ""
    var fromPage = ""
    var utmSource = ""
    var utmMedium = ""
    var utmCampaign = ""
    var commentId = ""
    var replyId = ""
    var isPinned: Boolean? = null

    /** The videos under the name the recommendation observer appends to. */
    val comments: ArrayList<VideoRecommendation> get() = videos

    override fun getItemCount(): Int = videos.size

    override fun createFragment(position: Int): Fragment = CommunityVideoDetailFragment().apply {
        arguments = Bundle().apply {
            putInt("KEY_POSITION", position)
            putParcelable("KEY_VIDEO", videos[position])
            putString("KEY_FROM_PAGE", fromPage)
            putString("KEY_UTM_SOURCE", utmSource)
            putString("KEY_UTM_MEDIUM", utmMedium)
            putString("KEY_UTM_CAMPAIGN", utmCampaign)
            isPinned?.let { putBoolean("KEY_IS_PINNED", it) }
            putString("KEY_VIDEO_ID", videoId)
            putString("KEY_COMMENT_ID", commentId)
            putString("KEY_REPLY_ID", replyId)
        }
    }
}
