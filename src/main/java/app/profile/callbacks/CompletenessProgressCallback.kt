/*
 * Rebuilds the profile-completeness stepper whenever a ProfileCompleteness value arrives, then
 * reports the save to analytics and may ask for notification permission. The value is stored on
 * the activity and the stepper row is cleared. For each threshold in UploadConstants.imageSizes, a
 * progress bar is appended that shows how far the score has moved from the previous threshold
 * toward this one, followed by a checkpoint frame holding an icon and a label. After the loop, the
 * same save event is sent twice, and the activity's profileUpdated flag is reset.
 */
package app.profile.callbacks

import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.databinding2.ShimmerListBinding3
import app.extensions.dpToPx
import app.jobhistory.JobHistoryHelper
import app.util.NotificationPermissionHelper
import app.util.UploadConstants
import analytics.events.AccountProfileEvents
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.talvovel.R
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.llContainerStepper

/**
 * For each threshold in UploadConstants.imageSizes, adds a progress bar and a checkpoint frame
 * with icon and label to the stepper row, then records save analytics.
 */
class CompletenessProgressCallback(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity
) : Function1<Any?, Unit> {

    /**
     * A null value does nothing at all, not even resetting profileUpdated, and a non-null value of
     * another type throws on the cast.
     */
    override fun invoke(value: Any?) {
        (value as ProfileCompleteness?)?.let { completeness ->
            with(activity) {
                // The value is stored before the views are rebuilt, so other activity code reads
                // the same completeness that the stepper shows.
                profileCompleteness = completeness
                // Clearing first keeps repeated emissions from appending a second set of bars and
                // checkpoints.
                binding.llContainerStepper.removeAllViews()
                UploadConstants.imageSizes.forEachIndexed { index, threshold ->
                    val previousThreshold = if (index > 0) UploadConstants.imageSizes[index - 1] else 0
                    // Past the last threshold, the next threshold is taken as 100, the full score.
                    val nextThreshold = if (index + 1 < UploadConstants.imageSizes.size) UploadConstants.imageSizes[index + 1] else 100
                    // For example, with a previous threshold of 30, a threshold of 60 and a score
                    // of 45, the result is (45-30)/(60-30)*100 = 50. A score below the previous
                    // threshold gives 0, and a score above this threshold gives more than 100.
                    val progressValue: Number = if (completeness.completeness >= previousThreshold) {
                        (completeness.completeness - previousThreshold).toDouble() / (threshold - previousThreshold).toDouble() * 100
                    } else 0
                    // A checkpoint counts as reached once the truncated progress hits 100, which
                    // in practice means the score is at or past its threshold.
                    val reached: Int = if (progressValue.toInt() >= 100) 1 else 0
                    // Only index 2, the third threshold, is treated as the last checkpoint.
                    val isLast: Int = if (index == 2) 1 else 0
                    // A reached checkpoint is active while the next one is not reached yet, or when it is the last one.
                    val active: Int = if ((reached == 0 || completeness.completeness >= nextThreshold) &&
                        (reached == 0 || isLast == 0)
                    ) 0 else 1

                    // Each threshold's bar is added before its checkpoint frame, so the row
                    // alternates bar, checkpoint, bar, checkpoint.
                    val progressIndicator = LinearProgressIndicator(this, null).apply {
                        // Above API 23, width 0 with weight 1 makes all the bars share the
                        // leftover row width equally; older versions use a fixed width of 70dp. A
                        // value of -2 is WRAP_CONTENT.
                        layoutParams = if (Build.VERSION.SDK_INT > 23) {
                            LinearLayout.LayoutParams(0, -2, 1.0f)
                        } else {
                            LinearLayout.LayoutParams(dpToPx(70, this@with), -2)
                        }
                        setIndicatorColor(ContextCompat.getColor(this@with, R.color.blue_500))
                        trackCornerRadius = dpToPx(6, this@with)
                        trackColor = ContextCompat.getColor(this@with, R.color.grey_300)
                        // Any fraction is dropped here.
                        progress = progressValue.toInt()
                    }

                    // The 60dp-tall frame stacks the icon and the label at its centre.
                    val frameLayout = FrameLayout(this@with).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            -2,
                            dpToPx(60, this@with)
                        ).apply {
                            // Negative margins pull the frame over the neighbouring bars. The last
                            // active checkpoint gets -10dp at the start only, other active
                            // checkpoints get -8dp on both sides, and inactive ones get -12dp only
                            // once the score is past the first threshold. Otherwise no margin is
                            // set.
                            if (isLast != 0 && active != 0) {
                                setMarginStart(dpToPx(-10, this@with))
                            } else if (active != 0) {
                                setMarginStart(dpToPx(-8, this@with))
                                setMarginEnd(dpToPx(-8, this@with))
                            } else if (completeness.completeness > UploadConstants.imageSizes[0]) {
                                setMarginStart(dpToPx(-12, this@with))
                                setMarginEnd(dpToPx(-12, this@with))
                            }
                        }
                    }

                    AppCompatImageView(this@with, null).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            -2,
                            -2
                        ).apply { gravity = Gravity.CENTER }
                        // The last checkpoint uses the profile icons and depends only on reached.
                        // The others check active first, then reached, then fall back to gray.
                        setImageResource(
                            if (isLast != 0) {
                                if (reached != 0) R.drawable.ic_checkpoint_profile_blue
                                else R.drawable.ic_checkpoint_profile_gray
                            } else {
                                if (active != 0) R.drawable.ic_checkpoint_active_blue
                                else if (reached != 0) R.drawable.ic_checkpoint_blue
                                else R.drawable.ic_checkpoint_gray
                            }
                        )
                        // The icon is added before the label, so the label draws on top of it.
                        frameLayout.addView(this)
                    }

                    AppCompatTextView(this@with, null).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            -2,
                            -2
                        ).apply {
                            gravity = Gravity.CENTER
                            // The 24dp top margin pushes the centred label below the icon.
                            topMargin = dpToPx(24, this@with)
                        }
                        if (Build.VERSION.SDK_INT > 23) {
                            JobHistoryHelper.applyTextStyle(this)
                        }
                        // Every checkpoint carries the same label, and only active ones show it.
                        // INVISIBLE keeps the frame's size the same either way.
                        text = completeness.label
                        textSize = 12.0f
                        visibility = if (active != 0) View.VISIBLE else View.INVISIBLE
                        frameLayout.addView(this)
                    }
                    // The bar goes in before the frame, which keeps the row's left-to-right order.
                    binding.llContainerStepper.addView(progressIndicator)
                    binding.llContainerStepper.addView(frameLayout)
                }

                val analyticsProfile = completeness.analyticsProfile
                // No analytics are sent when the analytics page is empty.
                if (analyticsProfile.page.isNotEmpty()) {
                    // This sends the event through the default trackers with fbSubmit false.
                    profileViewModel.trackEventWithDefaults(
                        event = AccountProfileEvents.accountProfileSaveEvent(
                            previousProfileStatus = analyticsProfile.pageTitle,
                            profileStatus = completeness.profileStrength,
                            page = analyticsProfile.page,
                            pageTitle = analyticsProfile.section,
                            filledFieldNames = completeness.sectionCompleted,
                            totalFilledFields = completeness.completeness,
                            fbSubmit = false
                        )
                    )
                    // The same event is built again with fbSubmit true and sent only to the
                    // FB_APP_EVENT vendor.
                    profileViewModel.sendEvent(
                        event = AccountProfileEvents.accountProfileSaveEvent(
                            previousProfileStatus = analyticsProfile.pageTitle,
                            profileStatus = completeness.profileStrength,
                            page = analyticsProfile.page,
                            pageTitle = analyticsProfile.section,
                            filledFieldNames = completeness.sectionCompleted,
                            totalFilledFields = completeness.completeness,
                            fbSubmit = true
                        ),
                        vendors = listOf(TrackerVendor.FB_APP_EVENT)
                    )
                }

                // The prompt appears only when this emission follows an update and the score is
                // exactly 100.
                if (profileUpdated && completeness.completeness == 100) {
                    // On API 33 and above, the current notification permission state is passed;
                    // below that, false is passed.
                    NotificationPermissionHelper(
                        this,
                        profileViewModel.prefs
                    ).showPermissionDialog(
                        this.resources.getString(R.string.content_dialog_notification_permission_request_at_complete_profile),
                        if (Build.VERSION.SDK_INT >= 33) JobHistoryHelper.hasNotificationPermission(this) else false
                    )
                }
                // Resetting the flag stops later emissions that don't follow an update from
                // prompting again.
                profileUpdated = false
            }
        }
    }
}
