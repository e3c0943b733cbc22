/*
 * Turns one page of video comments into list items. Each comment becomes a comment item, followed
 * by a "more replies" item when it has sub-comments, and the page is appended to the fragment's
 * comment list. On the first page the sheet is resized and the list cleared first. When both a
 * comment id and a reply id are set, the matching comment on that page is passed to postComment.
 */
package app.community.videodetail

import com.afollestad.materialdialogs.MaterialDialog
import android.graphics.Point
import df.setSheetHeight
import com.talvovel.viewmodels.CommunityVideoDetailViewModel
import com.mikepenz.fastadapter.IItem
import app.videocomment.VideoCommentItem
import app.videocomment.VideoCommentReplyMoreItem

class CommentsObserver(
    private val fragment: CommunityVideoDetailFragment,
    private val sheet: MaterialDialog
) : (CommunityVideoDetailViewModel.VideoComments) -> Unit {

    override fun invoke(videoComments: CommunityVideoDetailViewModel.VideoComments) {
        // This removes the loading placeholder that the load-more listener puts in commentItems.
        fragment.commentItems.clear()

        val items: MutableList<IItem<*>> = arrayListOf()
        if (fragment.lastPosition == 0) {
            // On the first page, size the sheet to 97% of the screen height
            val windowManager = sheet.window?.windowManager
            if (windowManager != null) {
                val size = Point()
                windowManager.defaultDisplay.getSize(size)
                // For a display 2000 pixels tall, the sheet becomes 1940 pixels.
                sheet.setSheetHeight((size.y * 0.97f).toInt())
            }
            fragment.commentsList.clear()
        }

        // The total element count goes into selectedCommentIndex. The load-more listener compares
        // this value with the number of shown comments to decide whether to fetch again.
        fragment.selectedCommentIndex = videoComments.totalElement
        videoComments.videoComments.forEach {
            items.add(
                VideoCommentItem(fragment, it)
            )

            if (it.subCommentCount > 0) {
                items.add(
                    VideoCommentReplyMoreItem(fragment, it)
                )
            }
        }

        fragment.commentsList.add(items)

        if (fragment.lastPosition == 0 &&
            fragment.commentId.isNotEmpty() &&
            fragment.replyId.isNotEmpty()
        ) {
            videoComments.videoComments.find { comment ->
                comment.id == fragment.commentId
            }?.let { fragment.postComment(it) }
        }
    }
}
