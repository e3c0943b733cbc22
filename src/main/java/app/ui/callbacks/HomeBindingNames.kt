package app.ui.callbacks

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.HomeFragmentBinding
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The job home's views under the names its helpers use. The binding takes its nine shimmer
 * layouts in the order of their ids (fragment_homescreen's mapper case): banner, bookmark,
 * category, job interview, job invitation, profile completeness, recommendation, top vacancy,
 * video community.
 */
val HomeFragmentBinding.shimmerBookmark: ShimmerFrameLayout get() = shimmerSecondary
val HomeFragmentBinding.shimmerCategory: ShimmerFrameLayout get() = shimmerTertiary
val HomeFragmentBinding.shimmerJobInvitation: ShimmerFrameLayout get() = shimmerQuinary
val HomeFragmentBinding.shimmerProfileCompleteness: ShimmerFrameLayout get() = shimmerSenary
val HomeFragmentBinding.shimmerRecommendation: ShimmerFrameLayout get() = shimmerSeptenary
val HomeFragmentBinding.shimmerTopVacancy: ShimmerFrameLayout get() = shimmerOctonary
val HomeFragmentBinding.shimmerVideoCommunityHomepage: ShimmerFrameLayout get() = shimmerNonary

/** The interview section's text (label_interview_section) and its card (container_interview). */
val HomeFragmentBinding.tvInterviewContent: AppCompatTextView get() = captionText
val HomeFragmentBinding.layoutInterviewBackground: ConstraintLayout get() = containerInterview

/** ConstraintLayout's percent width under its shrunk name (the subscription card's two halves or quarters). */
var androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.R: Float
    get() = matchConstraintPercentWidth
    set(value) { matchConstraintPercentWidth = value }
