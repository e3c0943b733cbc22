/*
 * Fills one content card from a VideoRecommendation, driven by the isWide, isShowViewer and
 * isShowVideoByCreator flags. It sets the card's aspect ratio, loads the thumbnail, and shows the
 * pinned frame only for pinned items that have a thumbnailURL. It sizes and trims the title, sets
 * the creator name and the shortened impression count, and attaches the card click. It reassigns
 * layout params in place, so the card and the subtitle must already sit in ConstraintLayout and
 * margin-aware parents.
 */
package app.util

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkout.ClickDispatcher
import app.databinding2.ContentCardBinding
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleIf
import com.talvovel.models.VideoRecommendation

object VideoRecommendationBinder {
    fun bind(itemVideo: ContentCardBinding, videoRecommendation: VideoRecommendation, isShowViewer: Boolean, isShowVideoByCreator: Boolean, thumbnailURL: String? = null,
             isWide: Boolean = false,
             context: Context, onVideoClickListener: (videoRecommendation: VideoRecommendation) -> Unit){

        itemVideo.cardView.run {
            // The cast assumes the card's parent is a ConstraintLayout; with any other parent it
            // throws ClassCastException.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = if (isWide) "158:289" else "34:55"
            }
        }

        Glide.with(context)
            .load(videoRecommendation.thumbnail)
            .into(itemVideo.badgeView)

        // The pinned frame needs both a non-null thumbnailURL and isPinned. That URL's image goes
        // into arrowView, while the video's own thumbnail above always goes into badgeView.
        if (thumbnailURL == null || !(videoRecommendation.isPinned)) {
            itemVideo.flCommunityVideoPinned.setGone()
        } else {
            itemVideo.flCommunityVideoPinned.setVisible()
            Glide.with(context)
                .load(thumbnailURL)
                .into(itemVideo.arrowView)
        }

        // getDimension returns pixels, and dividing by scaledDensity turns them back into sp for
        // setTextSize. For example, a 14sp dimension at scaledDensity 2.0 gives 28px, then 14sp,
        // instead of being scaled twice.
        val fontSize = (if (isWide) context.resources.getDimension(R.dimen.text_small_body) else context.resources.getDimension(R.dimen.text_caption))/context.resources.displayMetrics.scaledDensity
        itemVideo.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)

        var videoTitle = videoRecommendation.title

        // Titles longer than 45 characters keep their first 45 and gain an ellipsis, giving 46
        // characters. A title of exactly 45 is left as is.
        if (videoTitle.length > 45) {
            val shortText = videoTitle.substring(0, 45)
            videoTitle = shortText.plus("…")
        }
        itemVideo.subtitleView.apply {
            text = videoTitle
            layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The bottom margin is dropped only when both the creator row and the view-count
                // row are shown. With either hidden, spacer_normal keeps space below the title.
                if (isShowVideoByCreator && isShowViewer)
                    bottomMargin = 0
                else
                    bottomMargin = context.resources.getDimensionPixelSize(R.dimen.spacer_normal)
            }
        }

        itemVideo.tvCommunityVideoUser.apply {
            setVisibleIf(isShowVideoByCreator)
            var videoUserName = videoRecommendation.communityMember.username

            // Same trimming rule as the title, with 14 as the limit. A 15-character name becomes
            // its first 14 characters plus the ellipsis.
            if (videoUserName.length > 14) {
                val shortText = videoUserName.substring(0, 14)
                videoUserName = shortText.plus("…")
            }

            text = videoUserName
        }

        itemVideo.imgCommunityVideoPlayCount.setVisibleIf(isShowViewer)
        itemVideo.tvCommunityVideoPlayCount.apply {
            setVisibleIf(isShowViewer)
            val totalImpression = videoRecommendation.totalImpression

            // Integer division truncates. 1_999_999 shows "1M" and 12_345 shows "12K", while
            // counts below 10_000 are shown whole, so 9_999 stays "9999" rather than "9K".
            text = when {
                totalImpression >= 1_000_000_000L -> "${totalImpression.div(1_000_000_000L)}B"
                totalImpression >= 1_000_000L -> "${totalImpression.div(1_000_000L)}M"
                totalImpression >= 10_000L -> "${totalImpression.div(1_000L)}K"
                else -> {
                    totalImpression.toString()
                }
            }
        }
        // The whole card is clickable. ClickDispatcher receives the caller's listener together
        // with this item.
        itemVideo.root.setOnClickListener(ClickDispatcher(11, onVideoClickListener, videoRecommendation))
    }
}
