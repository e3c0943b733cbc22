/*
 * Fills the second community onboarding popup from entry 1 of the shared JSON array and shows the
 * top arrow instead of the bottom one. It attaches previous and next handlers and then posts a
 * follow-up runnable on the anchor view. Reading through the Ref picks up whatever array it holds
 * when bind runs.
 */
package app.ui.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.clicks2.DispatchClickListener
import com.google.gson.JsonArray
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.CommunityFragment
import kotlin.jvm.internal.Ref
import overlay.ViewSetup
import runner.ActionRunnable

class CommunityOnboardingPageTwoBinder(
    private val items: Ref.ObjectRef<JsonArray?>,
    private val fragment: CommunityFragment
) : ViewSetup {
    override fun bind(anchorView: View) {
        // Requires a FrameLayout parent, because any other parent makes this cast throw.
        val layoutParams = anchorView.layoutParams as FrameLayout.LayoutParams
        anchorView.findViewById<View>(R.id.bottom_arrow_popup).setGone()
        anchorView.findViewById<View>(R.id.top_arrow_popup).setVisible()

        val titleOnboardingCommunity =
            anchorView.findViewById<View>(R.id.tv_title_onboarding) as AppCompatTextView
        val descOnboardingCommunity =
            anchorView.findViewById<View>(R.id.tv_desc_onboarding) as AppCompatTextView
        val pageOnboardingCommunity =
            anchorView.findViewById<View>(R.id.tv_page_onboarding) as AppCompatTextView
        val prevCommunity = anchorView.findViewById<View>(R.id.tv_prev_onboarding) as AppCompatTextView
        val nextCommunity = anchorView.findViewById<View>(R.id.tv_next_onboarding) as AppCompatTextView

        // Index 1 holds page two's content. A null array, element or title falls back to an empty
        // title, which is the same string passed to both listeners.
        val titleOnboarding =
            items.element?.get(1)?.asJsonObject?.get("title")?.asString ?: ""
        titleOnboardingCommunity.text = titleOnboarding
        // There is no fallback here, so a missing body leaves the description text null.
        val bodyOnboarding =
            items.element?.get(1)?.asJsonObject?.get("body")?.asString
        descOnboardingCommunity.text = bodyOnboarding
        pageOnboardingCommunity.text = "2/4"
        prevCommunity.setOnClickListener(
            CoachMarkClickListener(
                fragment,
                titleOnboarding,
                0
            )
        )
        nextCommunity.setOnClickListener(
            DispatchClickListener(
                21,
                fragment,
                titleOnboarding
            )
        )

        // Runs after the anchor's current layout pass, using the layout params captured at the
        // start of bind.
        anchorView.post(
            ActionRunnable(
                3,
                layoutParams,
                fragment,
                anchorView
            )
        )
    }
}
