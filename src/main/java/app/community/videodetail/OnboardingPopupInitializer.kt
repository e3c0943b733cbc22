/*
 * Coachmark view listener that fills the onboarding popup with the first video tip and attaches
 * listeners to its previous and next buttons. Positioning is handed to the fragment only after the
 * view has been laid out. The view's layout params must be FrameLayout.LayoutParams, or the cast
 * at the start throws.
 */
package app.community.videodetail

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.util.VideoTips
import coachmark.CoachmarkViewListener
import com.talvovel.R
import com.talvovel.extensions.setVisible

internal class OnboardingPopupInitializer(
    private val fragment: CommunityVideoDetailFragment
) : CoachmarkViewListener {
    override fun setupOnboardingPopup(view: View) {
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        val bottomArrowPopup = view.findViewById<View>(R.id.bottom_arrow_popup)
        bottomArrowPopup.setVisible()
        val tvTitleOnboarding = view.findViewById<AppCompatTextView>(R.id.tv_title_onboarding)
        val tvDescOnboarding = view.findViewById<AppCompatTextView>(R.id.tv_desc_onboarding)
        val tvPrevOnboarding = view.findViewById<AppCompatTextView>(R.id.tv_prev_onboarding)
        val tvNextOnboarding = view.findViewById<AppCompatTextView>(R.id.tv_next_onboarding)
        // Index 0 requires both tip lists to be non-empty; an empty list throws
        // IndexOutOfBoundsException.
        tvTitleOnboarding.text = VideoTips.videoTitles.get(0)
        tvDescOnboarding.text = VideoTips.videoDescriptions.get(0)
        tvPrevOnboarding.setOnClickListener(CommunityVideoClickListener(fragment, 2))
        tvNextOnboarding.setOnClickListener(CommunityVideoShareNextListener(fragment, 1))
        // Position the popup once the view has been laid out
        view.post { fragment.placeOnboardingPopup(layoutParams, view) }
    }
}
