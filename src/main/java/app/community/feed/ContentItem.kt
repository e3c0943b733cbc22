package app.community.feed

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding2.ContentCardBinding
import app.recycler.BindingViewHolder
import app.util.VideoRecommendationBinder
import com.talvovel.R
import com.talvovel.models.VideoRecommendation

/**
 * One community video card in the video lists (search results, recommendations, bookmarks):
 * bound by VideoRecommendationBinder, with the views and uploader lines shown as the remote
 * config says, and a tap handed to onClickAction.
 */
class ContentItem(
    val recommendation: VideoRecommendation,
    private val showTotalViews: Boolean,
    private val showUploader: Boolean,
    private val onClickAction: (VideoRecommendation) -> Unit,
) : BindingItem<ContentCardBinding>() {

    override val type: Int = R.layout.item_community_video_recommendation_homepage_2

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding =
        DataBindingUtil.inflate<ContentCardBinding>(inflater, R.layout.item_community_video_recommendation_homepage_2, parent, false)

    override fun bindWithPayloads(holder: BindingViewHolder<ContentCardBinding>, payloads: List<Any>) {
        super.bindWithPayloads(holder, payloads)
        VideoRecommendationBinder.bind(
            holder.binding, recommendation, showTotalViews, showUploader,
            context = holder.itemView.context, onVideoClickListener = onClickAction
        )
    }
}
