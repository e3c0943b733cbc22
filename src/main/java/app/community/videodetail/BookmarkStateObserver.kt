/*
 * Renders a pair of bookmark flag and bookmark count. The count becomes the label text and the
 * flag is copied into the fragment's isAuthorView. The icon switches between a red drawable tinted
 * red and a grey drawable tinted white.
 */
package app.community.videodetail

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R

class BookmarkStateObserver(
    private val countText: AppCompatTextView,
    private val fragment: CommunityVideoDetailFragment,
    private val bookmarkIcon: AppCompatImageView
) : (kotlin.Pair<@ParameterName(name = "isBookmarked") Boolean, @ParameterName(name = "bookmarkCount") Int>) -> Unit {

    override fun invoke(it: kotlin.Pair<Boolean, Int>) {
        countText.text =
            it.second.toString()
        // The bookmark flag is stored in isAuthorView, so anything reading that field gets the
        // latest bookmarked state.
        fragment.isAuthorView =
            it.first

        if (it.first) {
            bookmarkIcon.setImageResource(R.drawable.ic_bookmark_red)
            // The tint is set again on each change because a tint list overrides the drawable's
            // own colours. requireActivity throws if the fragment is not attached.
            bookmarkIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(fragment.requireActivity(),
                    R.color.red)
                )
        } else {
            bookmarkIcon.setImageResource(R.drawable.ic_bookmark_grey)
            bookmarkIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(fragment.requireActivity(),
                    R.color.white)
                )
        }
    }
}
