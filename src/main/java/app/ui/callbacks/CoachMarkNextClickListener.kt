/*
 * On click, logs a COMMUNITY_COACH_MARK_NEXT analytics event with a sequence number and the coach
 * mark title, advances one of the fragment's coach marks, then scrolls the fragment's tabbed list.
 * Mode 0 sends sequence 1, advances the recommendation mark and animates back to the top; every
 * other mode sends sequence 3, advances the video mark and jumps without animation.
 */
package app.ui.callbacks

import android.graphics.Rect
import android.view.View
import app.databinding2.TabbedListBinding3 as TabbedListBinding
import app.util.AnalyticsParams
import com.talvovel.screens.main.CommunityFragment

/**
 * Handles "next" click on coach mark overlays for CommunityFragment.
 * mode=0: first coach mark step, scroll to top
 * other modes: third coach mark step, scroll below the container layout
 */
class CoachMarkNextClickListener(
    private val fragment: CommunityFragment,
    private val titleCoachMark: String,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.homeViewModel.trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_COACH_MARK_NEXT").apply {
                        putInt(1, "Sequence")
                        putString("coachmarkTitle", titleCoachMark)
                    }
                )
                // Safe call: if this coach mark is null, nothing advances, but the event is
                // already logged and the scroll still runs.
                fragment.coachMarkRecommendation?.onNext()
                (fragment.binding as TabbedListBinding).scrollContainer.smoothScrollTo(0, 0)
            }
            else -> {
                fragment.homeViewModel.trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_COACH_MARK_NEXT").apply {
                        putInt(3, "Sequence")
                        putString("coachmarkTitle", titleCoachMark)
                    }
                )
                fragment.coachMarkVideo?.onNext()
                val rect = android.graphics.Rect()
                val binding = fragment.binding as TabbedListBinding
                binding.containerLayout.getGlobalVisibleRect(rect)
                // The target is the container's global visible bottom plus dpToPx(64), reached in
                // one jump.
                binding.scrollContainer.scrollTo(0, rect.bottom + fragment.dpToPx(64))
            }
        }
    }
}
