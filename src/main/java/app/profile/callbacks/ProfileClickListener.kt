/*
 * Routes profile-related clicks to one of several screens, chosen by an integer type fixed at
 * construction, and casts the untyped target to the class that case expects. The cases cover
 * requesting camera permission, opening the job-function picker, sending analytics events, and
 * dismissing dialogs or screens. Others share a referral link through WhatsApp, move between
 * account-deletion fragments, open the terms web view, and launch profile update from submission
 * review. The target must match the type: a mismatched pair fails with a ClassCastException on
 * click, not at construction.
 */
package app.profile.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import android.content.Intent
import android.view.View
import applysuccess.ApplySuccessFragment
import tryout.ExamTryOutItem
import app.extensions.showShortToast
import genericselect.GenericSelectDialog
import app.settings.account.DeleteAccountImpactFragment
import app.settings.account.DeleteAccountReasonFragment
import app.settings.account.TermsIntentBuilder
import app.submission.SubmissionIntentExtras
import app.submission.SubmissionReviewFragment
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.util.KeyboardUtils
import app.util.PermissionLists
import app.util.buildErrorMessage
import app.util.logError
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.onboarding.OnboardingProfileActivity
import com.talvovel.screens.quiz.result.QuizResultActivity
import com.talvovel.screens.referal.ReferalPageActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.screens.submission.SubmissionActivity

// Shared click listener; [type] selects which screen action runs on [target].
class ProfileClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    /**
     * Any type outside 0 to 10, including negative values, falls to the final branch and treats
     * the target as an exam try-out item.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as ProfilePersonalDataActivity
                try {
                    val openCamera = ProfilePersonalDataActivity.OpenCameraAction(activity)
                    // With no permission requester the click does nothing. Otherwise the camera
                    // permission list is set before request is called, and the callback receives
                    // the open-camera action.
                    activity.permissionRequester?.let {
                        it.setPermissions(PermissionLists.CAMERA)
                        it.request(CameraPermissionCallback(activity, openCamera))
                    }
                } catch (e: Exception) {
                    activity.showShortToast(activity.getString(R.string.label_use_other_method))
                    e.printStackTrace()
                    logError("FILE_UPLOAD", buildErrorMessage("CAMERA", e.localizedMessage ?: ""))
                }
            }
            1 -> {
                val activity = target as ProfileWorkPreferenceActivity
                // Existing selections mark the event as an edit and no selections mark it as an
                // add; both go to the same two tracker vendors with the same section value.
                if (activity.selectedJobFunctions.isNotEmpty()) {
                    activity.tracker.track(
                        AnalyticsParams("account_preference_edit").apply { put("section", "Bidang Kerja") },
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                } else {
                    activity.tracker.track(
                        AnalyticsParams("account_preference_add").apply { put("section", "Bidang Kerja") },
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                }
                val title = activity.getString(R.string.title_dialog_job_function)
                // The limit of 3 appears twice, once formatted into the subtitle and once passed
                // to the dialog, so both must change together.
                val maxSelected = String.format(activity.getString(R.string.title_max_selected_job_preferences), 3)
                val hint = activity.getString(R.string.title_hint_search_job_preference)
                val reset = activity.getString(R.string.label_dialog_reset)
                val save = activity.getString(R.string.label_save)
                GenericSelectDialog.show(
                    activity,
                    title,
                    maxSelected,
                    reset,
                    save,
                    hint,
                    3,
                    activity.jobFunctionOptions,
                    activity.selectedJobFunctions,
                    true,
                    false,
                    false,
                    true,
                    ProfileWorkPreferenceActivity.JobFunctionSelectedAction(activity),
                    null,
                    ProfileWorkPreferenceActivity.JobFunctionDialogAction(activity)
                )
            }
            2 -> {
                val fragment = target as ApplySuccessFragment
                // The review dialog is closed before the remind event is sent, and the event
                // carries the job ID.
                fragment.dismissReviewDialog(fragment.reviewDialog)
                val model = fragment.globalConfigViewModel
                val event = AnalyticsParams("CAREER_APPLICATION_IN_APP_REVIEW").apply { put("Job ID", fragment.jobId) }
                event.put("Action", "remind")
                model.trackEvent(event)
            }
            3 -> (target as OnboardingProfileActivity).arrowBack()
            4 -> (target as MaterialDialog).dismiss()
            5 -> (target as QuizResultActivity).onBackPressed()
            6 -> {
                val activity = target as ReferalPageActivity
                val model = activity.referalHomeViewModel
                val event = AnalyticsParams("ACCOUNT_REFERRAL_SHARE")
                event.put("Share by", "WhatsApp")
                model.trackEvent(event)
                val message = String.format(activity.getString(R.string.label_message_share_link), activity.referralLink)
                // The intent is pinned to the WhatsApp package, so startActivity throws when no
                // matching activity exists and the catch turns that into a toast. The same message
                // goes in both the subject and the text.
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.setPackage("com.whatsapp")
                intent.putExtra("android.intent.extra.SUBJECT", message)
                intent.putExtra("android.intent.extra.TEXT", message)
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    activity.showShortToast(activity.getString(R.string.label_whatsapp_not_installed))
                }
            }
            7 -> {
                val fragment = target as DeleteAccountReasonFragment
                // The keyboard is hidden before the impact fragment, built with the chosen reason,
                // is committed.
                KeyboardUtils.hideKeyboard(fragment)
                val activity = fragment.requireActivity()
                val impactFragment = DeleteAccountImpactFragment(fragment.reason)
                FragmentTransitioner(activity, impactFragment).commit()
            }
            8 -> {
                val activity = target as SettingAndPrivacyActivity
                // The terms event is sent before the web view opens. The builder fills the intent,
                // and the request code of -1, being negative, asks for no result back.
                activity.viewModel.sendEvent(
                    AnalyticsParams("ACCOUNT_TERMS").apply {
                        put("Page Title", "SettingAndPrivacyActivity")
                        put("Page", "Akun Page")
                    }
                )
                val intentBuilder = TermsIntentBuilder(activity)
                val intent = Intent(activity, WebviewActivity::class.java)
                intentBuilder.invoke(intent)
                activity.startActivityForResult(intent, -1, null)
            }
            9 -> (target as SubmissionActivity).showCloseSubmissionDialog()
            10 -> {
                val fragment = target as SubmissionReviewFragment
                val model = fragment.jobVacancyViewModel
                val strength = fragment.strengthStr
                val sectionsCompleted = fragment.sectionsCompleted
                val event = AnalyticsParams("application_submission_review_click_update").apply {
                    put("profileStrength", strength)
                }
                // Here putInt takes the value first and the key second, the reverse order of put.
                event.putInt(sectionsCompleted, "sectionsCompleted")
                model.sendEvent(event)
                val context = fragment.requireContext()
                // The extras helper, built from the fragment, fills the intent before
                // ProfileUpdateActivity starts.
                val extras = SubmissionIntentExtras(fragment)
                val intent = Intent(context, ProfileUpdateActivity::class.java)
                extras.invoke(intent)
                context.startActivity(intent, null)
            }
            else -> {
                val item = target as ExamTryOutItem
                // The item's own data ID is passed back to its click handler.
                val id = item.data.id
                item.onItemClick(id)
            }
        }
    }
}
