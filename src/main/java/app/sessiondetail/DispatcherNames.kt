package app.sessiondetail

import com.talvovel.models.CommunityFeed
import com.talvovel.models.ExternalAds
import com.talvovel.models.Sku

// The models' members under the call forms the merged click dispatcher uses.
fun CommunityFeed.isVote() = isVote

fun Sku.setSelected(value: Boolean) {
    isSelected = value
}

fun <T> ExternalAds<T>.getData() = data

/** The classroom detail's list (its layout inflates to a ListBinding, as the fragment's onViewBound casts it). */
internal val androidx.databinding.ViewDataBinding.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as app.databinding2.ListBinding).recyclerView

/** The video's id under the name the download handler reads. */
internal val app.ui.clicks.VideoItem.videoId: String get() = id

/**
 * The player's showVideo under the session screen's names; the screen's list holds only the
 * session's video items (one per quality).
 */
@Suppress("UNCHECKED_CAST")
internal fun com.talvovel.components.video.VideoPlayer.setup(
    id: String,
    sessions: ArrayList<*>,
    thumbnail: String,
    title: String,
    playHandler: () -> Unit,
    downloadHandler: (app.ui.clicks.VideoItem) -> Unit
) = showVideo(id, sessions as ArrayList<app.ui.clicks.VideoItem>, thumbnail, title, playHandler, downloadHandler)

/** The server error dialog with its retry action under the name the session's error handler passes. */
internal fun com.talvovel.screens.classroom.SessionDetailFragment.showServerErrorDialog(actionRetry: (() -> Unit)?) =
    showServerErrorDialog(action = actionRetry)
