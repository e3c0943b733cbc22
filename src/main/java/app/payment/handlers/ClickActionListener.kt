/*
 * Handles clicks for many screens through a single View.OnClickListener, choosing the behaviour
 * from the integer action given at construction. Each numbered case casts owner to one specific
 * screen type and reads that screen's own view models and fields at click time, so the listener
 * keeps no state between clicks. Most cases record an analytics event first and then navigate,
 * share text, dismiss the screen or open a dialog. The action and owner must be paired correctly,
 * because every cast is unchecked and a mismatch throws ClassCastException only when the view is
 * clicked. Any action other than 0 to 14 treats owner as an ExamCategoryItem.
 */
package app.payment.handlers

import android.content.Intent
import android.os.Build
import android.view.View
import tryout.ExamCategoryItem
import app.extensions.launchActivity
import app.extensions.shareText
import app.extensions.showShortToast
import app.referal.ReferalWithdrawFragment
import app.settings.account.OpenDeleteAccountAction
import app.subscription.WebViewIntentExtras
import app.util.Analytics
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.util.FragmentUtils
import app.util.PermissionDialogNotification
import app.util.PermissionLists
import app.util.dialog
import applysuccess.ApplySuccessFragment
import applysuccess.FinishApplyAction
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.product.ProductSubscriptionExamActivity
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileCheckListActivity
import com.talvovel.screens.profile.ProfileInterestTopicActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import com.talvovel.screens.quiz.result.QuizResultActivity
import com.talvovel.screens.referal.ReferalPageActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.screens.tryout.ExamPackageActivity
import onboarding.ui.CaptureImageAction
import onboarding.ui.CaptureImageListener

/**
 * Shared click handler for several screens: [action] selects the handler and [owner] is the screen it acts on.
 */
class ClickActionListener(val owner: Any, val action: Int) : View.OnClickListener {

    /**
     * The when branch is chosen from action alone. The owner is never checked before it is cast,
     * so the pairing is fixed where the listener is constructed.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = owner as PaywallFragment
                // firstOrNull gives null when no package has the selected identifier, for example
                // when packages is empty. That null is still passed to onPackageSelected, and the
                // sku property falls back to "".
                val packageClicked = fragment.packages.firstOrNull {
                    it.identifier == fragment.selectedPackageId
                }

                // The selection callback runs before tracking and before the paywall is hidden, so
                // it still sees a visible fragment.
                fragment.onPackageSelected.invoke(packageClicked)

                fragment.subscriptionViewModel.trackEvent(
                    android.support.v4.media.b_2.j(
                        "subscription_purchase_start",
                        "sku", packageClicked?.product?.id ?: "",
                        "page", "Paywall Page - " + fragment.paywallContent.pageName
                    ),
                    listOf(TrackerVendor.MIXPANEL, TrackerVendor.GA, TrackerVendor.MOE)
                )

                // The paywall is hidden only after the selection has been handed off and the
                // purchase start has been tracked.
                FragmentUtils.hideFragment(fragment)
            }
            1 -> {
                val fragment = owner as SubscriptionSuccessFragment
                fragment.subscriptionViewModel.trackEvent(
                    AnalyticsParams("subscription_purchase_complete"),
                    listOf(TrackerVendor.MIXPANEL, TrackerVendor.GA, TrackerVendor.MOE)
                )

                // Subscription management is launched from the host activity before this success
                // fragment is hidden.
                fragment.requireActivity().launchActivity<ProfileSubscriptionManagementActivity>()

                FragmentUtils.hideFragment(fragment)
            }
            2 -> {
                val activity = owner as ProductSubscriptionExamActivity
                // A plain explicit intent with no extras and no tracking event.
                activity.startActivity(Intent(activity, ExamPackageActivity::class.java))
            }

            3 -> {
                val activity = owner as PreviewProfileActivity
                activity.profileViewModel.trackEventWithDefaults(
                    AnalyticsParams("account_profile_share")
                )

                // profileId is substituted into the placeholder of the share message resource.
                val message = activity.getString(R.string.label_share_profile_message).format(activity.profileId)

                activity.shareText(message)
            }
            4 -> {
                val activity = owner as ProfileAddExperienceActivity
                activity.profileExperienceViewModel.trackMixpanelEvent(
                    AnalyticsParams("account_profile_AI_jobdesc_reset")
                )
                // After this adapter call, selectedSkills is also cleared, so skills chosen before
                // the reset are not kept for the next generated description.
                activity.adapterGeneratedJobDesc.l()
                activity.selectedSkills.clear()
            }
            5 -> {
                val activity = owner as ProfileCheckListActivity
                activity.profileViewModel.trackMixpanelEvent(
                    AnalyticsParams("account_profile_list_close")
                )

                // Back navigation happens after the close event is tracked.
                activity.onBackPressed()
            }
            6 -> {
                val activity = owner as ProfileUpdateActivity
                // A null profile or a null profileUrl puts an empty string into the share message.
                val message = activity.getString(R.string.label_share_profile_message).format(activity.profile?.profileUrl ?: "")

                activity.shareText(message)
            }
            7 -> {
                val activity = owner as ProfileWorkPreferenceActivity
                val unusedInterestList = activity.unusedInterestList
                // The event name depends on the list. A non-empty list records
                // "account_preference_edit" and an empty list records "account_preference_add".
                // Both use the same section property and both go to two vendors.
                if (unusedInterestList.isNotEmpty())
                    activity.preferenceViewModel.trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.s(
                            "account_preference_edit", "section", "Topik yang Disukai"
                        ), listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))
                else
                    activity.preferenceViewModel.trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.s(
                            "account_preference_add", "section", "Topik yang Disukai"
                        ), listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))

                // The topic picker is started through the activity's result launcher, so its
                // result comes back to ProfileWorkPreferenceActivity.
                activity.activityResultLauncher.a(
                    Intent(activity, ProfileInterestTopicActivity::class.java).apply {
                        // The list is serialized to JSON under KEY_INTEREST_TOPIC. An empty list
                        // is sent as "[]".
                        putExtra("KEY_INTEREST_TOPIC", Gson().toJson(unusedInterestList))
                    }
                )
            }
            8 -> {
                val fragment = owner as ApplySuccessFragment
                val globalConfigViewModel = fragment.globalConfigViewModel
                val adSectionLabel = fragment.adSectionLabel
                globalConfigViewModel.trackMixpanelEvent(
                    androidx.datastore.preferences.protobuf.i_2.t(
                        adSectionLabel, "type", "career_application_success", "type", adSectionLabel
                    )
                )
                // A detached fragment has a null context, and in that case the dialog message is
                // an empty string.
                val message = fragment.context?.getString(R.string.content_dialog_notification_permission_request_at_success_apply_job) ?: ""
                PermissionDialogNotification(fragment.requireActivity(),
                    fragment.globalConfigViewModel.preferencesRepository).showPermissionDialog(
                    message,
                    if (Build.VERSION.SDK_INT >= 33) {
                        fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        false
                    },
                    FinishApplyAction(fragment)
                )
            }
            9 -> {
                val fragment = owner as PersonalDataFragment
                // Any exception raised while building or starting the capture is caught. It is
                // shown as a toast, printed, and logged as a FILE_UPLOAD event with method CAMERA
                // and the message, or "" when the message is null.
                try {
                    val captureAction = CaptureImageAction(fragment)
                    // When progressDialog is null the click does nothing: no permission request,
                    // no toast and no log.
                    fragment.progressDialog?.run {
                        // The permission list is set before runWithPermissions, which starts the
                        // CaptureImageListener.
                        setPermissions(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
                        runWithPermissions(CaptureImageListener(fragment, captureAction))
                    }
                } catch (exception: Exception) {
                    fragment.requireContext().showShortToast(fragment.getString(R.string.label_use_other_method))
                    exception.printStackTrace()
                    Analytics.logEvent(
                        "FILE_UPLOAD",
                        Analytics.buildMethodParams("CAMERA", exception.localizedMessage ?: ""))
                }
            }
            // A null listener makes this click a no-op.
            10 -> {
                (owner as WorkExperienceFragment).listener?.onDone()
            }
            11 -> {
                val activity = owner as ProfileSubscriptionManagementActivity
                activity.profileViewModel.trackMixpanelEvent(
                    AnalyticsParams("subscription_faq").apply {
                        addProperty("Page", "Subscription Management Page")
                    }
                )
                // The FAQ URL is read from remote config on each click and opened in
                // WebviewActivity with the FAQ label as its title.
                val url = activity.remoteConfig.getString("PREMIUM_FAQ_URL")
                activity.launchActivity<WebviewActivity>(
                    WebViewIntentExtras(url, activity.getString(R.string.label_faq))
                )
            }
            // Closes the quiz result screen without tracking anything.
            12 -> {
                (owner as QuizResultActivity).finish()
            }
            13 -> {
                val activity = owner as ReferalPageActivity
                activity.referalViewModel.trackEventWithDefaults(
                    AnalyticsParams("ACCOUNT_REFERRAL_PAYOUT")
                )

                // A new ReferalWithdrawFragment is created on each click and shown only after the
                // payout event has been tracked.
                FragmentTransitioner(
                    activity, ReferalWithdrawFragment()
                ).transition()
            }
            14 -> {
                val activity = owner as SettingAndPrivacyActivity
                val dialogTitle = activity.getString(R.string.label_title_dialog_setting_remove_account)
                val dialogDesc = activity.getString(R.string.label_desc_dialog_setting_remove_account)
                val btnNegativeLabel = activity.getString(R.string.label_next_dialog_setting_remove_account)
                val btnPositiveLabel = activity.getString(R.string.label_cancel)

                // The arguments are in title, description, negative label, positive label order.
                // OpenDeleteAccountAction is the action handed to the dialog.
                activity.dialog(
                    dialogTitle,
                    dialogDesc,
                    btnNegativeLabel,
                    btnPositiveLabel,
                    OpenDeleteAccountAction(activity)
                )
            }
            else -> {
                // Fallback for every other action value, including negative ones. The item's own
                // onClick receives its category.
                val item = owner as ExamCategoryItem
                item.onClick.invoke(item.category)
            }
        }
    }
}
