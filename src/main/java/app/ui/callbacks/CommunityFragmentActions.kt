// The community home's listeners and login-gated actions that its other pieces name and the
// tree lacked: the coach-mark pages one and four, the my-community banner, the scroll listener
// of older devices, and the deep-link group openings.
package app.ui.callbacks

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.TabbedListBinding3
import com.google.gson.JsonArray
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.MyCommunityBannerClick
import overlay.ViewSetup

/** Fills a coach-mark popup with the title and body of one tips entry and its page label. */
private fun bindCoachMarkPage(anchorView: View, items: JsonArray?, index: Int, page: String, topArrow: Boolean): String {
    anchorView.findViewById<View>(R.id.bottom_arrow_popup).apply { if (topArrow) setGone() else setVisible() }
    anchorView.findViewById<View>(R.id.top_arrow_popup).apply { if (topArrow) setVisible() else setGone() }
    val title = items?.get(index)?.asJsonObject?.get("title")?.asString ?: ""
    (anchorView.findViewById<View>(R.id.tv_title_onboarding) as AppCompatTextView).text = title
    (anchorView.findViewById<View>(R.id.tv_desc_onboarding) as AppCompatTextView).text =
        items?.get(index)?.asJsonObject?.get("body")?.asString
    (anchorView.findViewById<View>(R.id.tv_page_onboarding) as AppCompatTextView).text = page
    return title
}

/** Step one of four (the recommended groups): skip or next, placed below the highlighted list. */
class CommunityOnboardingPageOneBinder(
    private val items: JsonArray?,
    private val fragment: CommunityFragment
) : ViewSetup {
    override fun bind(anchorView: View) {
        val layoutParams = anchorView.layoutParams as FrameLayout.LayoutParams
        val title = bindCoachMarkPage(anchorView, items, 0, "1/4", topArrow = true)
        anchorView.findViewById<View>(R.id.tv_prev_onboarding).setOnClickListener(CoachMarkSkipClickListener(fragment, title, 0))
        anchorView.findViewById<View>(R.id.tv_next_onboarding).setOnClickListener(CoachMarkNextClickListener(fragment, title, 0))
        anchorView.post(ViewTopMarginUpdater(layoutParams, fragment, anchorView, 0))
    }
}

/** Step four of four (the activity header), the last: next ends the walkthrough. */
class CommunityOnboardingPageFourBinder(
    private val items: JsonArray?,
    private val fragment: CommunityFragment
) : ViewSetup {
    override fun bind(anchorView: View) {
        val title = bindCoachMarkPage(anchorView, items, 2, "4/4", topArrow = true)
        anchorView.findViewById<View>(R.id.tv_prev_onboarding).setGone()
        anchorView.findViewById<View>(R.id.tv_next_onboarding).setOnClickListener(CoachMarkClickListener(fragment, title, 1))
    }
}

/** The my-community banner: once signed in, logs the click and opens the user's communities. */
class CommunityBannerClickListener(private val fragment: CommunityFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireLogin(fragment.requireContext(), fragment.homeViewModel, MyCommunityBannerClick(fragment))
    }
}

/** The home's scroll listener where views have no scroll-change listener (before API 23). */
class CommunityScrollChangedListener(
    private val binding: TabbedListBinding3,
    private val fragment: CommunityFragment
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() = fragment.onCommunityScrolled(binding, binding.communityContainer.scrollY)
}

/** A deep link to a group by id: loads the group, whose detail observer opens or offers to join it. */
class OpenCommunityByIdAction(private val fragment: CommunityFragment, private val communityId: String) : () -> Unit {
    override fun invoke() = fragment.joinViewModel.joinCommunity(communityId = communityId)
}

/**
 * A deep link with a private group's code: loads the group by its name with the code. The link
 * names no group yet, so the join observers act on the fragment's "no pending community" until
 * the group loads (a card's click stores its group the same way before it loads it).
 */
class JoinCommunityByCodeAction(
    private val fragment: CommunityFragment,
    private val communityName: String,
    private val communityCode: String
) : () -> Unit {
    override fun invoke() {
        fragment.selectedGroup = fragment.defaultGroup
        fragment.joinViewModel.joinCommunity(communityName, communityCode)
    }
}

/** A deep link to a group by its name. */
class OpenCommunityByNameAction(private val fragment: CommunityFragment, private val communityName: String) : () -> Unit {
    override fun invoke() = fragment.joinViewModel.joinCommunity(communityId = communityName)
}
