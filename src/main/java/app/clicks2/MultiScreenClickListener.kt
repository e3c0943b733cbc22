/*
 * Handles clicks for many unrelated screens in one listener: the kind number picks a branch, and
 * that branch casts the stored target to the screen class it expects and runs that screen's click
 * work. Most branches follow the same order: record an analytics event through a view model, then
 * navigate, dismiss a dialog, change view-model state or call EventBus.getDefault().f. The only
 * shared state read here is the static currentStep of CheckOutRePaymentActivity, which decides
 * what kind 28 does. Everything else comes from the target itself, so a listener is only correct
 * when its target's class matches its kind.
 */
package app.clicks2

import com.afollestad.materialdialogs.MaterialDialog
import org.greenrobot.eventbus.EventBus
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.analytics.GenericDataBundle
import app.analytics.TextValue
import app.auth.ClearTopIntentSetter
import app.clicks3.BlockingErrorPageFragment
import app.community.callbacks.CameraPermissionHandler
import app.community.callbacks.CreatePostCaptureAction
import app.community.callbacks.FeedActionCallback
import app.databinding2.CommunityHomeBinding
import app.databinding2.HomepageBinding
import app.databinding2.VacancyCategoryBinding
import app.extensions.IntentIgnoringHandler
import app.extensions.copyToClipboard
import app.extensions.hideKeyboard
import app.extensions.openLink
import app.extensions.openUrlWithDefaults
import app.extensions.openUrlWithMessage
import app.extensions.showShortToast
import app.feedback.FeedbackSection
import app.feedback.JobApplicationFeedbackFragment
import app.hilt.job.InterviewDetailFragment
import app.input.InputCheckout
import app.onboarding.ui.AddJobRoleFragment
import app.onboarding.ui.AddLocationFragment
import app.permissions.LiveEventData
import app.freetrial.ui.TypFreeTrialFragment
import app.ui.callbacks.SyviVanFragment
import app.ui.callbacks.MissionHelpIntentInitializer
import app.ui.callbacks.MissionListFragment
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.util.MicroFeature
import app.util.MicroFeatureHelper
import app.util.PermissionLists
import app.videocomment.VideoCommentItem
import app.guideline.adapter.GuidelineViewHolder
import app.viewmodel.coroutines.UsernameUpdateContinuation
import app.util3.CommonUtils
import analytics.events.CareerEvents
import analytics.events.CategoryNameGetter
import analytics.events.LocationAreaName
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.components.video.VideoPlaybackView
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.auth.LoginFragment
import com.talvovel.screens.community.ChangeUsernameActivity
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.screens.cv.CvDialogFragment
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.learning.LearningCoursePreviewPlayerActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.main.OrderListFragment
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment
import com.talvovel.screens.onboarding.preferences.VacancyPositionFragment
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity
import com.talvovel.screens.order.history.OrderHistoryActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.ClassRegistrationViewModel
import com.talvovel.viewmodels.GuidelinesViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SplashViewModel
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The target is kept as Any and cast inside the branch; kind is fixed at construction, so one
 * instance always runs the same branch on every click.
 */
class MultiScreenClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * A target of the wrong class throws ClassCastException at click time, and any kind outside 0
     * to 28, negative values included, falls to the OrderHistoryActivity branch at the end.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val emptyView = target as TalvoVelEmptyView
                // When the empty view has no listener, the click does nothing.
                emptyView.listener?.onAction()
            }

            1 -> {
                // Only the Function0 type is checked at runtime, not the Unit return type; target
                // is non-null Any, so the safe call below always invokes it.
                val callback = target as Function0<Unit>?
                callback?.invoke()
            }

            2 -> {
                val playbackView = target as VideoPlaybackView
                // Hands the click to whatever quality-picking function the playback view currently
                // holds.
                playbackView.pickQualityListener.invoke()
            }

            3 -> {
                val fragment = target as LoginFragment
                // Tracks the skip event for both Mixpanel and MoEngage, then marks onboarding as
                // shown before the screen closes.
                fragment.authViewModel.trackEvent(
                    AnalyticsParams("onboarding_sign_in_skip"),
                    CommonUtils.listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                )
                (fragment.splashViewModel.value as SplashViewModel).markOnboardingShown()
                // If this activity is the task root, finishing it alone would leave the task
                // empty, so MainActivity is started first; otherwise finishing just returns to the
                // activity below.
                if (fragment.requireActivity().isTaskRoot) {
                    val activity = fragment.requireActivity()
                    // A negative request code makes startActivityForResult behave like a plain
                    // startActivity, so no result ever comes back to this activity.
                    activity.startActivityForResult(
                        Intent(activity, MainActivity::class.java).apply(ClearTopIntentSetter),
                        -1,
                        null
                    )
                }
                // Runs in both cases, so the login screen is always closed after a skip.
                fragment.requireActivity().finish()
            }

            4 -> {
                val fragment = target as BlockingErrorPageFragment
                val activity = fragment.requireActivity()
                // The app intent is limited to the Instagram package, so it fails with
                // ActivityNotFoundException when that app is not installed.
                val appUri = Uri.parse("http://instagram.com/_u/example_company")
                val appIntent = Intent(Intent.ACTION_VIEW, appUri).apply {
                    setPackage("com.instagram.android")
                }
                // Open the Instagram app first, fall back to the browser without it
                try {
                    activity.startActivity(appIntent)
                } catch (e: ActivityNotFoundException) {
                    // The browser fallback runs inside the catch clause, so an exception thrown by
                    // this second start is not handled by the Exception clause below and leaves
                    // onClick.
                    val webUri = Uri.parse("http://instagram.com/example_company")
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, webUri)
                    )
                } catch (e: Exception) {
                    // Any failure other than a missing activity ends with a short toast instead of
                    // navigation.
                    val msg = activity.getString(R.string.label_cannot_open_link)
                    activity.showShortToast(msg)
                }
            }

            5 -> {
                val activity = target as ChangeUsernameActivity
                // The event is tracked before the update starts, so it is recorded even if the
                // coroutine later fails.
                activity.homeViewModel.trackEventWithDefaults(AnalyticsParams("COMMUNITY_SAVE_UPDATED_USERNAME"))
                val viewModel = activity.homeViewModel
                val username = activity.initialUsername
                val locale = Locale.getDefault()
                // Lowercasing uses the device's default locale, so the result can vary by locale,
                // for example dotted and dotless i under a Turkish locale.
                val lowercaseUsername = username.lowercase(locale)
                // The update runs in viewModelScope, so it is cancelled if the view model is
                // cleared before it finishes.
                viewModel.viewModelScope.launch(block = UsernameUpdateContinuation(viewModel, lowercaseUsername, null))
            }

            6 -> {
                val activity = target as CommunityFeedActivity
                activity.performFeedAction(
                    activity,
                    activity.feedViewModel,
                    FeedActionCallback(activity)
                )
                // The option sheet is dismissed only after the feed action has been started.
                activity.postOptionSheet.dismiss()
            }

            7 -> {
                val activity = target as CreatePostActivity
                val captureAction = CreatePostCaptureAction(activity)
                val permissionHelper = activity.permissionHelper.value as LiveEventData
                // The camera permission list must be set before request, because request asks for
                // whatever permissions were set last; the handler is given the capture action to
                // run.
                permissionHelper.setPermissions(PermissionLists.CAMERA)
                permissionHelper.request(CameraPermissionHandler(activity, captureAction))
            }

            8 -> {
                val activity = target as CreateQuestionActivity
                activity.optionDialog.dismiss()
            }

            9 -> {
                val item = target as VideoCommentItem
                // Passes the comment item's video comment along with the fixed value 1 to the
                // owning fragment.
                item.fragment.handleComment(item.videoComment, 1)
            }

            10 -> {
                val dialog = target as CvDialogFragment
                // With no listener attached, the close click has no effect.
                dialog.listener?.onCloseRequested()
            }

            11 -> {
                val fragment = target as TypFreeTrialFragment
                val viewModel = fragment.profileViewModel.value as ProfileViewModel
                // The event always reports the not-subscribed type; this branch never checks the
                // subscription itself.
                val event = AnalyticsParams("career_application_success").apply {
                    putString("type", "KL Plus not subscribed")
                }
                viewModel.trackMixpanelEvent(event)
                // The fragment is hidden before its activity is finished, with tracking done
                // first.
                MicroFeatureHelper.hideFragment(fragment)
                fragment.requireActivity().finish()
            }

            12 -> {
                val holder = target as GuidelineViewHolder
                val guidelines = holder.guidelines
                val url = guidelines.url
                val name = guidelines.name
                val activity = holder.activity
                val viewModel = activity.guidelinesViewModel.value as GuidelinesViewModel
                val event = AnalyticsParams("ACCOUNT_GUIDELINE_LIST").apply {
                    putString("Guideline name", name)
                }
                viewModel.trackEventWithDefaults(event)
                // An empty URL still records the event but opens nothing.
                if (url.isNotEmpty()) {
                    val link = if (!URLUtil.isValidUrl(url)) "http://$url" else url
                    activity.openLink(link)
                }
            }

            13 -> {
                val activity = target as JobApplicationFeedBackActivity
                activity.startActivity(
                    Intent(activity.applicationContext, AuthActivity::class.java).apply {
                        // The extra asks AuthActivity to go straight to login; the intent is built
                        // on the application context but started from the activity.
                        putExtra("KEY_IS_DIRECT_TO_LOGIN", true)
                    })
            }

            14 -> {
                val fragment = target as JobApplicationFeedbackFragment
                // The step is set before the section, so observers of both see step 3 together
                // with the PLATFORM section.
                fragment.viewModel.setStep(3)
                fragment.viewModel.setSection(FeedbackSection.PLATFORM)
            }

            15 -> {
                val activity = target as JobApplicationHistoryActivity
                activity.viewModel.trackMixpanelEvent(AnalyticsParams("career_application_history_archive"))
                // As in the sign-in skip branch, the request code -1 means no result is delivered
                // back.
                activity.startActivityForResult(
                    Intent(activity, JobApplicationArchiveActivity::class.java).apply(
                        IntentIgnoringHandler
                    ),
                    -1, null
                )
            }

            16 -> {
                val fragment = target as InterviewDetailFragment
                fragment.globalConfigViewModel.trackMixpanelEvent(
                    CareerEvents.careerInterviewLocationCopyEvent(
                        "Online Meeting Link or ID",
                        fragment.eventProps,
                        fragment.trackInfoProps
                    )
                )
                // The online interview URL is copied only after the copy event is tracked.
                fragment.requireContext().copyToClipboard(fragment.interviewInfo.onlineInterview.url)
            }

            17 -> {
                val binding = target as VacancyCategoryBinding
                val checkBox = binding.categoryCheckBox
                // Clicking anywhere on the row flips the checkbox, so two clicks return it to its
                // first state.
                checkBox.isChecked = !checkBox.isChecked
            }

            18 -> {
                val activity = target as JobVacancySearchActivity
                val viewModel = activity.profileViewModel
                // The old vacancy list is cleared before the new locations are stored and the
                // search is rerun.
                activity.vacancies.clear()
                val locations = activity.selectedLocations
                val locationList = locations.toList()
                // The selected locations are saved to the local store under "LOCATION_AREA_KEY"
                // before the view model refreshes, so the refresh can read the new list.
                viewModel.localStore.putList(locationList, "LOCATION_AREA_KEY")
                viewModel.refreshLocations()
                activity.updateLocationView(activity.binding as CommunityHomeBinding)
                // The reload runs after the location view is updated, with false, false and 1 as
                // its arguments.
                JobVacancySearchActivity.fetchVacancies(activity, false, false, 1)
                // A "REFRESH_LOCATION" TextValue goes to the default EventBus instance through its
                // f method.
                EventBus.getDefault()
                    .f(TextValue("REFRESH_LOCATION"))
                val homepageViewModel = activity.homepageViewModel
                val event = AnalyticsParams("CAREER_LOCATION_SELECT").apply {
                    // The names are joined with a comma and a space, so areas A and B are sent as
                    // "A, B".
                    putString(
                        "Location",
                        locations.joinToString(", ", transform = LocationAreaName)
                    )
                }
                homepageViewModel.trackEventWithDefaults(event)
                // The location dialog closes last, after the data, views and analytics are
                // updated.
                activity.closeDialog(activity.locationDialog.value as MaterialDialog)
            }

            19 -> {
                val activity = target as LearningCoursePreviewPlayerActivity
                // The close control reuses the activity's own back handling.
                activity.onBackPressed()
            }

            20 -> {
                val fragment = target as AccountFragment
                val viewModel = fragment.profileViewModel
                val completeness = fragment.profileCompleteness.completeness
                val sectionCompleted = fragment.profileCompleteness.sectionCompleted
                val profileStrength = fragment.profileCompleteness.profileStrength
                val event = AnalyticsParams("ACCOUNT_PROFILE_MANAGE")
                event.putString("method", "button")
                // putInt takes the value first and the key second, the reverse of putString, so
                // this stores completeness under "progress".
                event.putInt(completeness, "progress")
                event.putString("profileStrength", profileStrength)
                event.putInt(sectionCompleted, "sectionsCompleted")
                viewModel.trackEventWithDefaults(event)
                val context = fragment.requireActivity()
                val activity = fragment.activity
                // Launches the profile editor with a source label telling it the account page
                // opened it.
                context.startActivity(
                    Intent(
                        activity,
                        ProfileUpdateActivity::class.java
                    ).putExtra("KEY_FROM_PAGE", "Kelola Profile - Account"))
            }

            21 -> {
                val fragment = target as SyviVanFragment
                val viewModel = fragment.missionViewModel
                val event = AnalyticsParams("mission_help_click").apply {
                    putString("entryPoint", "Mission List Page")
                }
                viewModel.trackMixpanelEvent(event)
                // Signed-in users get an AuthActivity intent prepared by
                // MissionHelpIntentInitializer; everyone else is sent to the remote-config help
                // contact with a message.
                if (AuthManager.isSignedIn()) {
                    val context = fragment.requireContext()
                    val intentInitializer = MissionHelpIntentInitializer(fragment)
                    val intent = Intent(context, AuthActivity::class.java)
                    intentInitializer.invoke(intent)
                    context.startActivity(intent, null)
                } else {
                    val activity = fragment.requireActivity()
                    val remoteConfig = fragment.remoteConfig
                    val contact = remoteConfig.getString("CONTACT_HELP_SYVIVAN")
                    val storedMessage = remoteConfig.getString("MESSAGE_HELP_SYVIVAN")
                    // Fall back to the bundled message when none is configured
                    val message = if (!(storedMessage.length == 0)) storedMessage else fragment.getString(R.string.template_contact_syvivan_general)
                    // An empty contact string from remote config is still passed on as it is; only
                    // the message has a fallback.
                    activity.openUrlWithMessage(contact, message, false)
                }
            }

            22 -> {
                val fragment = target as MissionListFragment
                // The filter dialog is dismissed and the filters are redrawn before missions are
                // fetched again with true.
                fragment.dismissDialog(fragment.filterDialog)
                fragment.renderFilters(fragment.binding as app.databinding2.AbstractViewportListBinding)
                fragment.fetchMissions(true)
                val viewModel = fragment.viewModel
                val mainFilters = fragment.selectedMainFilters.toList()
                // The first selected sort filter is used; with none selected,
                // MissionCategory.empty() supplies the name sent as sortOption.
                val sortOption = fragment.selectedSortFilters.firstOrNull() as MissionCategory?
                    ?: MissionCategory.empty()
                val event = AnalyticsParams("mission_filter_apply").apply {
                    putString(
                        "missionType",
                        mainFilters.joinToString(", ", transform = CategoryNameGetter)
                    )
                    putString("sortOption", sortOption.name)
                }
                viewModel.trackMixpanelEvent(event)
            }

            23 -> {
                val fragment = target as OrderListFragment
                // The click is handed entirely to the fragment's own method.
                fragment.openMainActivity()
            }

            24 -> {
                val fragment = target as AddJobRoleFragment
                // The click just hides the fragment, with no event and no saved data.
                MicroFeatureHelper.hideFragment(fragment)
            }

            25 -> {
                val fragment = target as AddLocationFragment
                // The selected locations go out in a "REFRESH_LOCATION" bundle before the fragment
                // is hidden, so they are sent while the fragment is still shown.
                EventBus.getDefault()
                    .f(
                        GenericDataBundle(
                            "REFRESH_LOCATION",
                            fragment.selectedLocations
                        )
                    )
                MicroFeatureHelper.hideFragment(fragment)
            }

            26 -> {
                val fragment = target as LocationPreferenceFragment
                val activity = fragment.requireActivity()
                // The new fragment gets the preference screen's current locations as its starting
                // selection.
                val addLocationFragment = AddLocationFragment(fragment.locations)
                FragmentTransitioner(activity, addLocationFragment).transition()
            }

            27 -> {
                val fragment = target as VacancyPositionFragment
                // Passes the positions held by the fragment to its listener; a null listener drops
                // the click.
                fragment.listener?.onPositionsSelected(fragment.vacancyPositions)
            }

            28 -> {
                val activity = target as CheckOutRePaymentActivity
                // Steps 1 and 2 move the checkout forward, step 3 submits it
                if (CheckOutRePaymentActivity.currentStep <= 3) {
                    activity.hideKeyboard()
                    when (CheckOutRePaymentActivity.currentStep) {
                        1 -> {
                            // A free class skips step 2, so step 1 goes straight to 3; a paid
                            // class goes from 1 to 2.
                            if (activity.isFreeClass) {
                                activity.checkoutViewModel.setStep(3)
                            } else {
                                activity.checkoutViewModel.setStep(2)
                            }
                        }

                        2 -> {
                            // Step 2 always moves to 3, whether or not the class is free.
                            activity.checkoutViewModel.setStep(3)
                        }

                        3 -> {
                            // A free checkout sets the trigger to true instead of charging; the
                            // observers of freeCheckoutTrigger run the free registration.
                            if (activity.isFreeClass) {
                                (activity.checkoutViewModel.freeCheckoutTrigger.value as MutableLiveData<Boolean>).value = true
                            } else {
                                // A null registration message becomes an empty string, so the
                                // charge request always gets a non-null message.
                                val message = (activity.classRegistrationViewModel.value as ClassRegistrationViewModel)
                                    .message.getValue() as String? ?: ""
                                // The order id is the prefix plus the id, so prefix "P" and id
                                // "42" give "P42"; a repayment asks for no id, so it is "" there.
                                val orderId =
                                    (activity.orderIdPrefix.value as String)
                                    .plus(activity.checkoutViewModel.orderId.value as String? ?: "")
                                // The order id and message are packed into one input for
                                // chargeOrder.
                                val input = InputCheckout(orderId, message)
                                (activity.paymentMethodViewModel.value as PaymentMethodViewModel)
                                    .chargeOrder(input)
                            }
                        }
                    }
                }
            }

            else -> {
                // Every kind above 28, and every negative kind, ends here and needs an
                // OrderHistoryActivity target.
                val activity = target as OrderHistoryActivity
                // Opens the learning help contact with null and 6 as its other arguments.
                activity.openUrlWithDefaults(activity.contactHelpLearning, null, 6)
            }
        }
    }
}
