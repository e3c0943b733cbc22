/*
 * Click handler that logs a COMMUNITY_COACH_MARK_SKIP analytics event with the coach mark title,
 * then skips the fragment's coach mark sequence when there is one. The two branches differ only in
 * the Sequence value they send.
 */
package app.ui.callbacks

import android.view.View
import app.base.BaseViewModel
import app.util.AnalyticsParams
import app.coachmark.CoachMarkQueue
import com.talvovel.screens.main.CommunityFragment

/**
 * Tracks skipping the community coach mark and skips the running coach mark sequence.
 */
class CoachMarkSkipClickListener(
    private val fragment: CommunityFragment,
    private val titleCoachMark: String,
    private val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sequenceVariant = variant
        val coachMarkTitle = titleCoachMark
        val communityFragment = fragment
        // Variant 0 sends 1 under Sequence; any other variant, for example 2, sends 3.
        when (sequenceVariant) {
            0 -> {
                communityFragment.getHomeViewModel().trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_COACH_MARK_SKIP").apply {
                        putInt(1, "Sequence")
                        putString("coachmarkTitle", coachMarkTitle)
                    }
                )
                // With no sequence, only the event is logged and nothing is skipped.
                communityFragment.getCoachMarkSequence()?.let { CoachMarkQueue.skip(it) }
                return
            }

            else -> {
                communityFragment.getHomeViewModel().trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_COACH_MARK_SKIP").apply {
                        putInt(3, "Sequence")
                        putString("coachmarkTitle", coachMarkTitle)
                    }
                )
                communityFragment.getCoachMarkSequence()?.let { CoachMarkQueue.skip(it) }
                return
            }
        }
    }
}
