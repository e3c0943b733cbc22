/*
 * Fills the third community onboarding popup from entry 3 of the shared JSON array, wires its two
 * buttons to coach-mark listeners and posts a layout update for the anchor view. The array is read
 * through a Ref, so bind uses whatever array the Ref holds when it runs.
 */
package app.ui.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.JsonArray
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.CommunityFragment
import kotlin.jvm.internal.Ref
import overlay.ViewSetup

class CommunityOnboardingPageThreeBinder(
    private val items: Ref.ObjectRef<JsonArray?>,
    private val fragment: CommunityFragment
) : ViewSetup {
    override fun bind(anchorView: View) {
        // The cast assumes the popup sits in a FrameLayout, and any other parent throws
        // ClassCastException.
        val layoutParams = anchorView.layoutParams as FrameLayout.LayoutParams
        anchorView.findViewById<View>(R.id.bottom_arrow_popup).setVisible()
        anchorView.findViewById<View>(R.id.top_arrow_popup).setGone()

        val titleOnboardingCommunity =
            anchorView.findViewById<View>(R.id.tv_title_onboarding) as AppCompatTextView
        val descOnboardingCommunity =
            anchorView.findViewById<View>(R.id.tv_desc_onboarding) as AppCompatTextView
        val pageOnboardingCommunity =
            anchorView.findViewById<View>(R.id.tv_page_onboarding) as AppCompatTextView
        val prevCommunity = anchorView.findViewById<View>(R.id.tv_prev_onboarding) as AppCompatTextView
        val nextCommunity = anchorView.findViewById<View>(R.id.tv_next_onboarding) as AppCompatTextView

        // A null array, element or title gives an empty title, and that same string is passed to
        // both click listeners.
        val titleOnboarding =
            items.element?.get(3)?.asJsonObject?.get("title")?.asString ?: ""
        titleOnboardingCommunity.text = titleOnboarding
        // The body has no fallback, so a missing body sets the description text to null.
        val bodyOnboarding =
            items.element?.get(3)?.asJsonObject?.get("body")?.asString
        descOnboardingCommunity.text = bodyOnboarding
        pageOnboardingCommunity.text = "3/4"

        prevCommunity.setOnClickListener(
            CoachMarkSkipClickListener(
                fragment,
                titleOnboarding,
                1
            )
        )
        nextCommunity.setOnClickListener(CoachMarkNextClickListener(fragment, titleOnboarding, 1))

        // Posted so it runs after the current layout pass, using the layout params captured at the
        // top of bind.
        anchorView.post(ViewTopMarginUpdater(layoutParams, fragment, anchorView, 1))
    }
}
