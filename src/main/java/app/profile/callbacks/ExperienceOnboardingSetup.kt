/*
 * Builds and shows a single coach mark that highlights emptyContainer as a rounded rectangle with
 * a popup bound by OnboardingTooltipBinder, and the user cannot cancel it. The coach mark is
 * stored on the activity as viewAiExperienceSpot and queued alone. The queue is kept as the
 * activity's pendingDialog, and when it finishes it runs ExperienceLoadCallback with the same
 * binding, activity and experiences. A touch listener is then attached to the scroll view.
 */
package app.profile.callbacks

import app.coachmark.CoachMarkListener
import app.coachmark.CoachMarkQueue
import app.coachmark.HighlightShape
import app.coachmark.config.CoachmarkAndroidBuilderImpl
import app.coachmark.config.CoachmarkBuilder
import app.coachmark.config.CoachmarkTarget
import app.compat.ColorUtils
import app.databinding2.ShimmerListBinding3
import com.talvovel.models.Experiences
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity

class ExperienceOnboardingSetup(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity,
    private val experiences: List<Experiences>,
) : () -> Unit {
    override fun invoke() {
        val density = activity.resources.displayMetrics
        val width = density.widthPixels
        val height = density.heightPixels

        // The screen counts as small when either dimension is at or below 720x1280 pixels; for
        // example, 1080x1280 is small because its height equals 1280.
        val isSmallDevice = width <= 720 || height <= 1280

        val builder = CoachmarkBuilder(0)
        val androidBuilder = CoachmarkAndroidBuilderImpl(0)
        builder.shape = HighlightShape.ROUNDED_RECTANGLE
        builder.target = CoachmarkTarget(binding.emptyContainer)
        builder.isCancelable = false
        builder.isSmallScreen = isSmallDevice
        builder.backgroundColor = ColorUtils.getColor(activity, R.color.color_background_gray)
        val tooltipBinder = OnboardingTooltipBinder(activity)
        builder.layoutResId = R.layout.popup_onboarding
        builder.popupBinder = tooltipBinder

        activity.viewAiExperienceSpot = CoachMarkListener(activity, builder, androidBuilder)

        val coachMarkQueue = CoachMarkQueue()

        val coachMark = activity.viewAiExperienceSpot

        coachMarkQueue.queue.add(coachMark)

        coachMarkQueue.onFinish = ExperienceLoadCallback(binding, activity, experiences)

        coachMarkQueue.show()

        activity.pendingDialog = coachMarkQueue

        val scrollView = ProfileUpdateTouchListener()
        binding.scrollView.setOnTouchListener(scrollView)
    }
}
