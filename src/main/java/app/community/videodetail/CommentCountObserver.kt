/*
 * Sets a text view's label from a comment count. A count of 0 shows the no-comments string, and
 * any other value fills the total-comments format string (for example, 5 gives the total label
 * with 5).
 */
package app.community.videodetail

import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R

class CommentCountObserver(
    private val view: AppCompatTextView,
    private val fragment: CommunityVideoDetailFragment
) : (Int?) -> Unit {
    override fun invoke(comments: Int?): Unit = with(fragment) {
        if (comments == 0) {
            this@CommentCountObserver.view.text = getString(R.string.label_no_comments_video)
            return@with
        }
        this@CommentCountObserver.view.text = getString(R.string.label_total_comments_video).format(comments)
    }
}
