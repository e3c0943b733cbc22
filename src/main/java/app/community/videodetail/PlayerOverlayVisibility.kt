/*
 * When given true, hides both the play and pause icons and makes the overlay background
 * transparent. False changes nothing, so the icons are never shown again here.
 */
package app.community.videodetail

import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovel.R
import com.talvovel.extensions.setGone

class PlayerOverlayVisibility(
    private val playIcon: AppCompatImageView,
    private val pauseIcon: AppCompatImageView,
    private val overlayLayout: ConstraintLayout,
    private val fragment: CommunityVideoDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            playIcon.setGone()
            pauseIcon.setGone()
            // requireContext throws if the fragment is not attached when this runs.
            overlayLayout.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.transparent
                )
            )
        }
    }
}
