/*
 * Routes clicks from several unrelated screens through one View.OnClickListener: viewId picks a
 * branch in onClick, and the two untyped constructor arguments are cast to whatever that branch
 * expects. Most branches first record tracking or save state, then open a screen, show a dialog or
 * dismiss one. Which argument holds the host screen differs by branch, so a viewId paired with the
 * wrong arguments throws ClassCastException at click time, not at construction.
 */
package app.profile.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import app.databinding2.AbstractShimmerListBinding
import app.databinding2.NavigationMenuBinding
import app.exam2.ExamItem
import app.quiz.QuizSubmitAction
import app.submission.SubmissionReviewFragment
import app.util.AnalyticsParams
import analytics.events.AccountProfileEvents
import com.talvovel.R
import com.talvovel.models.Profile
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileAboutMeActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.screens.quiz.result.ExplanationDetailFragment
import onboarding.ui.IntentExtrasWriter

// Shared click listener; viewId selects which screen's action runs
class ActionClickListener(
    private val viewId: Int,
    private val defaultValue: Any?,
    private val validation: Any?
) : View.OnClickListener {
    /**
     * The casts run only on click; viewId values 0 to 5 have their own branches and any other
     * value falls through to the dismiss branch.
     */
    override fun onClick(v: View) {
        when (viewId) {
            0 -> {
                val profile = defaultValue as Profile
                val target = validation as ProfileUpdateActivity

                // A non-empty about text picks the edit events below; an empty one picks the
                // single add event.
                val isPreFill = profile.about.length > 0
                if (isPreFill) {
                    target.profileViewModel.trackEvent(
                        AccountProfileEvents.accountProfileEditEventRaw(
                            target.profileCompleteness.completeness,
                            target.profileCompleteness.sectionCompleted,
                            target.getString(R.string.title_about_me),
                            target.fromPage,
                            target.profileCompleteness.profileStrength
                        ),
                        listOf(TrackerVendor.MOE, TrackerVendor.GA)
                    )
                    // The same edit data goes out twice because the raw and regular builders are
                    // sent to different vendor lists, two vendors each.
                    target.profileViewModel.trackEvent(
                        AccountProfileEvents.accountProfileEditEvent(
                            target.profileCompleteness.completeness,
                            target.profileCompleteness.sectionCompleted,
                            target.getString(R.string.title_about_me),
                            target.fromPage,
                            target.profileCompleteness.profileStrength
                        ),
                        listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.FB_APP_EVENT
                        )
                    )
                } else {
                    // Lowercased at runtime, so the event name sent is account_profile_add.
                    val params = AnalyticsParams("ACCOUNT_PROFILE_ADD".lowercase()).apply {
                        putString("Section", target.getString(R.string.title_about_me))
                        putInt(target.profileCompleteness.completeness, "Progress")
                        putString("page", target.fromPage)
                        putString("profileStrength", target.profileCompleteness.profileStrength)
                        putInt(
                            target.profileCompleteness.sectionCompleted,
                            "sectionsCompleted"
                        )
                    }
                    // Only the add path reports through trackMixpanelEvent; the about-me screen
                    // below opens on both paths.
                    target.profileViewModel::trackMixpanelEvent.invoke(params)
                }

                val intent = Intent(target, ProfileAboutMeActivity::class.java)
                intent.putExtra("KEY_USER_PROFILE_ID", profile.id)
                intent.putExtra("KEY_DESCRIPTION", profile.about)
                intent.putExtra("KEY_PHOTO_PROFILE", profile.imageUrl)
                // KEY_IS_APPLY is true only when the update screen holds a non-empty job name.
                intent.putExtra("KEY_IS_APPLY", target.jobName.isNotEmpty())
                target.startActivity(intent)
            }
            1 -> {
                val binding = defaultValue as AbstractShimmerListBinding
                val target = validation as WorkExperienceFragment
                // A checked box skips this whole branch, so neither the limit dialog nor the add
                // screen appears.
                if (!binding.checkBox.isChecked) {
                    val experienceLimit =
                        target.profileViewModel.remoteConfig.getInt("experienceMaxLimit").let {
                            // A configured value of 0 falls back to 20; with that limit, 20 saved
                            // experiences show the info dialog, while 19 open the add screen.
                            return@let if (it == 0) 20 else it
                        }

                    if (target.experiences.size >= experienceLimit) {
                        val title =
                            target.getString(R.string.label_title_dialog_max_experience)
                        val message =
                            target.getString(R.string.label_desc_dialog_max_experience)
                        val ok = target.getString(R.string.label_ok)
                        target.showInfoDialog(title, message, null, ok)
                        return
                    } else {
                        // The writer fills the intent's extras, so it has to run before the
                        // activity is started.
                        val intentBuilder = IntentExtrasWriter(target)
                        val activity = target.requireActivity()
                        val intent = Intent(activity, ProfileAddExperienceActivity::class.java)
                        intentBuilder.invoke(intent)
                        activity.startActivityForResult(intent, -1, null)
                    }

                }
            }
            2 -> {
                val target = defaultValue as QuizActivity
                val binding = validation as NavigationMenuBinding
                // Progress is saved on every tap, before tracking and before the user answers the
                // dialog.
                target.saveProgress()
                // Free and paid exams report under separate event names.
                when (target.isFree) {
                    true -> target.viewModel.trackEventWithDefaults(
                        AnalyticsParams("FINISHFREEEXAM_BUTTON_CLICK_SELESAI")
                    )
                    else -> target.viewModel.trackEventWithDefaults(
                        AnalyticsParams("PAIDEXAM_BUTTON_CLICK_SELESAI")
                    )
                }
                // Submission itself is handed to QuizSubmitAction as the dialog's OK action.
                target.showTwoButtonDialog(
                    title = target.getString(R.string.label_quiz_kumpulkan_jawaban_confirmation),
                    actionOK = QuizSubmitAction(target, binding)
                )
            }
            3 -> {
                // A null item or a null image leaves the screen unchanged.
                val item = defaultValue as ExamItem?
                val target = validation as ExplanationDetailFragment
                item?.image?.let(target::showImage)
            }
            4 -> {
                // Here the host fragment comes first and the row data second, the reverse of
                // branches 0, 1 and 3.
                val target = defaultValue as SubmissionReviewFragment
                val value = validation as SubmissionReviewFragment.IncompleteItem
                val vm = target.jobVacancyViewModel
                val section = value.attribute.userAttribute.displayTextButton
                val params = AnalyticsParams("application_submission_review_profile").apply {
                    putString("section", section)
                    putString("profileStrength", target.profileStrength)
                    putInt(target.sectionCompleted, "sectionsCompleted")
                }
                vm.trackEvent(params, listOf(TrackerVendor.MIXPANEL))
                // The row's own callback runs after the event is tracked and receives the
                // attribute key.
                value.onClick.invoke(value.attribute.userAttribute.key)
            }
            5 -> {
                // The dialog is dismissed before the callback runs; a null callback only closes
                // it.
                val dialog = defaultValue as Dialog
                val onClick = validation as (() -> Unit)?
                dialog.dismiss()
                onClick?.invoke()
            }
            else -> {
                val bottomSheet = defaultValue as MaterialDialog
                val target = validation as Activity
                // The sheet is dismissed only while the activity is not finishing and the sheet is
                // still showing; otherwise the click does nothing.
                if (!target.isFinishing && bottomSheet.isShowing) {
                    bottomSheet.dismiss()
                }
            }
        }
    }

}
