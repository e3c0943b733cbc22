/*
 * A single click listener whose integer kind picks which screen's click behaviour runs. Each
 * branch casts target to the fragment or activity that kind expects, so kind and target must be
 * paired correctly when the handler is built; a mismatch throws ClassCastException only when the
 * view is clicked. Most branches record an analytics event first and then navigate, open a dialog,
 * or update that screen's views and view model. Kind 10 (logout) also touches the shared SDK
 * helper singleton and the default shared preferences. Any kind outside 0 to 13 treats target as
 * an optional no-argument function.
 */
package app.order.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.preference.PreferenceManager
import app.base.BaseViewModel
import app.databinding2.DashboardBinding
import app.extensions.openLink
import app.extensions.openUrlWithDefaults
import app.extensions.shareText
import app.extensions.showToast
import app.payment.handlers.HelpIntentConfigurator
import app.payment.handlers.PaymentInstructionFragment2
import app.payment.handlers.PaywallFragment
import app.util.AnalyticsParams
import applysuccess.ApplySuccessFragment
import applysuccess.ReviewRequestCallback
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.WebviewActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.order.checkout.CheckOutActivity
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.quiz.AnswerFragment
import com.talvovel.screens.referal.ReferalHistoryActivity
import com.talvovel.screens.referal.ReferalPageActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.screens.tryout.SubscriptionExamActivity
import com.talvovel.screens.video.VideoAwarenessPlayerActivity
import com.talvovel.unify.sample.SampleMainActivity
import com.talvovel.unify.sample.SampleTypographyActivity
import com.afollestad.materialdialogs.customview.customView
import genericselect.GenericSelectDialog
import messaging.LogoutTokenHandler
import sdkcore.ControllerProvider
import sdkcore.SdkInstanceRegistry
import sdkhelper.SdkHelper
import sdklogout.LogoutTask
import sdktasks.SdkJob
import sheetconfig.BottomSheetConfig
import sheetdialog.BottomSheetDialog
import sheetdialog.DialogSize

/**
 * target is held as Any? and is only cast inside onClick, so nothing checks at construction that
 * it matches kind.
 */
class ClickHandler(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as OrderConfirmationFragment
                // Uses the fragment's own context, so this branch needs the fragment to still be
                // attached when the click arrives.
                fragment.showPhotoSourceDialog(fragment.requireContext())
            }
            1 -> {
                val fragment = target as PaymentInstructionFragment2
                // The event is tracked before the branch below, so it is logged whether or not the
                // payment has completed.
                BaseViewModel.trackAnalyticsEvent(
                    fragment.instructionsViewModel,
                    AnalyticsParams("PAYMENTINFO_BUTTON_CLICK_SELESAIKANPEMBAYARAN")
                )
                // A completed payment leaves through back navigation; otherwise the thank-you
                // dialog is shown and the screen stays open.
                if (fragment.paymentCompleted) {
                    fragment.onBackPressed()
                } else {
                    fragment.showThankYouDialog()
                }
            }
            2 -> {
                val fragment = target as PaywallFragment
                val model = fragment.subscriptionViewModel
                val pageName = fragment.paywallContent.pageName
                model.trackMixpanelEvent(
                    AnalyticsParams("subscription_paywall_help").apply {
                        // The page value joins a fixed prefix with the paywall's page name; for
                        // example, pageName "Home" gives "Paywall Page - Home".
                        putString("page", "Paywall Page - $pageName")
                    }
                )
                // The help config value is read twice. A value starting with "http", which
                // includes "https", opens in the in-app WebviewActivity; any other value is handed
                // to openLink instead.
                if (fragment.remoteConfig
                        .getString("CONFIG_HELP_PAYWALL")
                        .startsWith("http")
                ) {
                    val context = fragment.requireContext()
                    val configurator = HelpIntentConfigurator(fragment)
                    val intent = Intent(context, WebviewActivity::class.java)
                    // HelpIntentConfigurator is applied to the intent before startActivity, so
                    // anything it sets on the intent is in place when the web view opens.
                    configurator.invoke(intent)
                    context.startActivity(intent, null)
                } else {
                    val requireActivity = fragment.requireActivity()
                    requireActivity.openLink(fragment.remoteConfig.getString("CONFIG_HELP_PAYWALL"))
                }
            }
            3 -> {
                // Switches the profile to private: it changes the label text, shows a toast,
                // updates the view model, unchecks the toggle, swaps the card and container
                // visibility, and dismisses the dialog.
                val activity = target as PreviewProfileActivity
                (activity.binding as DashboardBinding).labelFour.text =
                    activity.getString(R.string.label_tampilan_profile_private)

                // Each use of binding is cast to DashboardBinding, so this branch relies on the
                // activity's binding being of that type.
                activity.showToast(0, activity.getString(R.string.label_info_private_profile))
                // The view model's visibility state is set here, alongside the toggle set to
                // unchecked below, so the stored state and the switch agree.
                activity.vm.profileVisibility.value.postValue(0)
                (activity.binding as DashboardBinding).toggleSwitch.isChecked = false
                (activity.binding as DashboardBinding).ninthCard.visibility = View.VISIBLE
                (activity.binding as DashboardBinding).ninthContainer.visibility = View.GONE
                // The dialog is dismissed last, after every view change above has been applied.
                activity.dismissSafely(activity.dialogView.value)
            }
            4 -> {
                val activity = target as ProfileAddExperienceActivity
                activity.profileExperienceViewModel.trackMixpanelEvent(
                    AnalyticsParams("account_profile_AI_jobdesc_coach_mark_next").apply {
                        // In this putInt call the value comes first and the key second.
                        putInt(3, "sequence")
                    }
                )
                // The description section is shown only after the tracking call above.
                activity.spotDescriptionSection.show()
            }
            5 -> {
                val activity = target as ProfileWorkPreferenceActivity
                // The event name depends on whether suggestions already exist. A non-empty list
                // logs the edit event and an empty list logs the add event; both use the same
                // section and go to the same two trackers.
                if (activity.vacancyPositionSuggestions.isNotEmpty()) {
                    activity.preferenceViewModel.trackEvent(
                        AnalyticsParams("account_preference_edit").apply {
                            putString("section", "Nama Pekerjaan")
                        },
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                } else {
                    activity.preferenceViewModel.trackEvent(
                        AnalyticsParams("account_preference_add").apply {
                            putString("section", "Nama Pekerjaan")
                        },
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                }

                val title = activity.getString(R.string.label_title_position_name)
                // The 3 formatted into the subtitle must match the selection limit of 3 passed to
                // the dialog below, so the two values have to change together.
                val subTitle = activity.getString(R.string.label_max_selected_position_name).format(3)
                val hint = activity.getString(R.string.label_hint_position_name)
                val resetLabel = activity.getString(R.string.label_dialog_reset)
                val saveLabel = activity.getString(R.string.label_save)
                // at most 3 positions can be selected
                GenericSelectDialog.show(
                    activity,
                    title,
                    subTitle,
                    resetLabel,
                    saveLabel,
                    hint,
                    3,
                    activity.workLocationSource,
                    activity.vacancyPositionSuggestions,
                    true,
                    false,
                    false,
                    true,
                    ProfileWorkPreferenceActivity.VacancyPositionsUpdateHandler(activity),
                    null,
                    ProfileWorkPreferenceActivity.JobRoleKeywordHandler(activity),
                    39424
                )
            }
            6 -> {
                val fragment = target as ApplySuccessFragment
                // The review dialog is closed before the rate event is logged and the review is
                // requested.
                fragment.dismissIfShowing(fragment.dialogReview)
                val model = fragment.globalConfigViewModel
                val jobId = fragment.jobId
                BaseViewModel.trackAnalyticsEvent(
                    model,
                    AnalyticsParams("CAREER_APPLICATION_IN_APP_REVIEW").apply {
                        // Both the job ID and the fixed action "rate" go with the event, so rate
                        // clicks can be told apart per job.
                        putString("Job ID", jobId)
                        putString("Action", "rate")
                    }
                )
                // ReviewRequestCallback is bound to the fragment and receives the outcome of the
                // review request.
                fragment.requestReview(ReviewRequestCallback(fragment))
            }
            7 -> {
                val fragment = target as AnswerFragment
                val context = fragment.requireContext()
                // The bottom sheet wraps its content height, and setCanceledOnTouchOutside(false)
                // means a tap outside does not close it.
                val categoryDialog = BottomSheetDialog(context, BottomSheetConfig(DialogSize.WRAP_CONTENT))
                categoryDialog.customView(R.layout.dialog_answer_fragment_cat_screen, scrollable = false, noVerticalPadding = true)
                categoryDialog.setCanceledOnTouchOutside(false)
                // A transparent window background lets the rounded corners set just below show
                // instead of a square backdrop.
                categoryDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                BottomSheetDialog.setCornerRadius(
                    categoryDialog,
                    fragment.requireContext().resources.getDimension(R.dimen.card_corner_radius_large)
                )
                // This lookup only works after customView has set the layout, and the close icon
                // is the dialog's only dismiss control set up here.
                categoryDialog.findViewById<AppCompatImageView>(R.id.dialog_answer_fragment_cat_close)
                    .setOnClickListener {
                        categoryDialog.dismiss()
                    }
                categoryDialog.show()
            }
            8 -> {
                val activity = target as ReferalHistoryActivity
                // This branch always opens the CONTACT_HELP_DEFAULT config value; its other
                // parameters take their default values.
                val fallback = activity.remoteConfig.getString("CONTACT_HELP_DEFAULT")
                activity.openUrlWithDefaults(url = fallback)
            }
            9 -> {
                val activity = target as ReferalPageActivity
                BaseViewModel.trackAnalyticsEvent(
                    activity.referalViewModel,
                    AnalyticsParams("ACCOUNT_REFERRAL_SHARE").apply {
                        putString("Share by", "Others")
                    }
                )
                // The referral code is placed into the share template through format, and the
                // share event is logged first with "Others" as the channel.
                activity.shareText(activity.getString(R.string.label_message_share_link).format(activity.referralCode))
            }
            10 -> {
                val activity = target as SettingAndPrivacyActivity
                // Logout runs in this order: track the event, make sure the SDK helper exists,
                // submit the SDK logout job, pass the push tokens to the token handler, and clear
                // the last-sent token.
                activity.accountViewModel.trackEvent(
                    AnalyticsParams("ACCOUNT_LOGOUT").apply { putBoolean("Click 'Keluar' Button", true) },
                    listOf(TrackerVendor.MIXPANEL)
                )
                // lazily create the shared helper instance
                var helper = SdkHelper.instance
                // This is double-checked creation. The unlocked read skips the lock when an
                // instance already exists, and the second read inside the class lock means
                // concurrent clicks create at most one helper.
                if (helper == null) {
                    synchronized(SdkHelper::class.java) {
                        helper = SdkHelper.instance
                        if (helper == null) {
                            helper = SdkHelper(activity)
                        }
                        SdkHelper.instance = helper
                    }
                }
                // After the block above, helper is non-null, so the !! cannot fail.
                val helperContext = helper!!.context
                val defaultInstance = SdkInstanceRegistry.defaultInstance
                // With no registered default instance, the SDK logout step is skipped and token
                // cleanup still runs.
                if (defaultInstance != null) {
                    val controller = ControllerProvider.getController(defaultInstance)
                    val sdkInstance = controller.sdkInstance
                    // A failure to submit is caught and logged at level 1, so the logout still
                    // goes on to the token handling below.
                    try {
                        sdkInstance.taskHandler.submit(
                            SdkJob("LOGOUT_USER", false, LogoutTask(controller, helperContext))
                        )
                    } catch (t: Throwable) {
                        sdkInstance.logger.log(1, t) { "LOGOUT_USER failed" }
                    }
                }
                val tokenHandler = LogoutTokenHandler(activity)
                val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                val token = preferences.getString("prefTokenFCM", null)
                // A missing push token is passed as an empty string, while the last-sent token is
                // passed as it is and may be null.
                tokenHandler.invoke(token ?: "", preferences.getString("prefLastSentToken", null))
                val editor = preferences.edit()
                // The last-sent token key is removed only after the handler has received its old
                // value. apply writes to disk asynchronously.
                editor.remove("prefLastSentToken")
                editor.apply()
            }
            11 -> {
                val activity = target as SubscriptionExamActivity
                // Signed-in users are tracked and sent to checkout with the exam's details and the
                // SKU type "EXAM". Guests go to authentication with the subscription flag and
                // request code 1, and no event is tracked for them.
                if (!activity.vm.authManager.isGuest()) {
                    BaseViewModel.trackAnalyticsEvent(activity.vm, AnalyticsParams("LANGGANAN_BUTTON_CLICK_CHECKOUT"))
                    // The checkout intent is built from applicationContext rather than from the
                    // activity.
                    activity.startActivity(Intent(activity.applicationContext, CheckOutActivity::class.java).apply {
                        putExtra("KEY_CHECK_OUT_CODE", activity.examName)
                        putExtra("KEY_CHECK_OUT_IS_FREE", activity.isFree)
                        putExtra("KEY_CHECK_OUT_TRACK_EVENT", "CATALOGUE_REG_BUTTON_CLICK_SUBMIT")
                        putExtra("KEY_CHECK_OUT_INSTALLMENT", activity.installment)
                        putExtra("KEY_CHECK_OUT_SKU_TYPE", "EXAM")
                    })
                } else {
                    val authIntent = Intent(activity, AuthActivity::class.java)
                    authIntent.putExtra("KEY_IS_FROM_SUBSCRIPTION", true)
                    activity.startActivityForResult(authIntent, 1)
                }
            }
            12 -> {
                val activity = target as VideoAwarenessPlayerActivity
                val value = activity.homepageViewModel.value
                val title = activity.videoAwareness.title
                value.trackMixpanelEvent(
                    AnalyticsParams("awareness_video_button_click").apply {
                        putString("videoTitle", title)
                    }
                )
                val ctaAction = activity.videoAwareness.ctaAction
                if (ctaAction.isNotEmpty()) {
                    activity.openLink(if (ctaAction.startsWith("www")) "https://$ctaAction" else ctaAction)
                }
            }
            13 -> {
                val activity = target as SampleMainActivity
                // Opens the typography sample screen, with no tracking and no extras.
                activity.startActivity(
                    Intent(
                        activity,
                        SampleTypographyActivity::class.java
                    )
                )
            }
            else -> {
                // Fallback for any other kind: target is treated as a nullable function, so a null
                // target makes the click do nothing.
                val callback = target as (Function0<Unit>)?
                if (callback != null) callback()
            }
        }
    }
}
