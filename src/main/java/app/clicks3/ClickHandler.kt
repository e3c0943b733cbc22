/*
 * Routes a view click to one of many screen-specific actions, chosen by an integer kind that was
 * fixed when the listener was built. The listener holds only two values, the object the action
 * works on and the kind, so one class can serve many screens without a separate listener type per
 * button. In onClick, the kind picks a branch, the branch casts target to the type it expects, and
 * then it runs that screen's steps. Most branches first log an analytics event through the
 * screen's view model, then change UI state, open another screen, or start a background job in the
 * view model's scope.
 */
package app.clicks3

import android.content.Intent
import android.view.View
import androidx.activity.b_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.datastore.preferences.protobuf.i_2
import androidx.lifecycle.viewModelScope
import async.CoroutineLauncher
import app.databinding2.CropImageBinding
import app.databinding2.ExpandableDetailBinding
import app.databinding2.SwitchSettingsBinding
import com.google.android.material.datepicker.r_2
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.models.branch.BranchItem
import com.talvovel.models.branch.BranchModel
import com.talvovel.models.notification.NotificationSettingType
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.screens.community.ReportDiscussionFragment
import com.talvovel.screens.community.video.CommunityVideoRecommendationsActivity
import com.talvovel.screens.community.video.VideoRecommendationPlayerActivity
import com.talvovel.screens.cv.ListCVPageFragment
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import com.talvovel.screens.notification.NotificationSettingActivity
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity
import com.talvovel.screens.order.BillOrderDetailFragment
import com.talvovel.screens.order.OrderDetailFragment
import com.talvovel.screens.order.checkout.CheckOutActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.viewmodels.BelteNorViewModel
import app.util.AnalyticsParams
import app.util.MicroFeature
import app.util.MicroFeatureHelper
import app.util.PermissionLists
import app.util.ShareVideoAction
import app.community.callbacks.CameraPermissionCallback
import app.community.callbacks.CreateQuestionImageLauncher
import app.base2.CloseScreenAltAction
import app.base2.RefreshCvAction
import beltenor.ProfileCheckListFragment
import app.click.ClickDispatcher
import analytics.events.CategoryNames
import analytics.events.OnboardingEvents
import app.extensions.IntentDiscardingHandler
import app.extensions.IntentIgnoringHandler
import app.extensions.hideKeyboard
import app.extensions.openUrlWithDefaults
import app.extensions.openUrlWithMessage
import app.extensions.showSnackbar
import base.showConfirmDialog
import app.freetrial.ui.TypFreeTrialFragment
import app.input.InputCheckout
import app.input.InputReportCommunityVideoV2User
import app.input.InputReportFeed
import app.input.InputReportFeedComment
import app.input.InputReportUserCommunity
import app.input.InputReportVideoComment
import app.input.KeyValueInput
import app.input.LinkInputAdapter
import app.input.VacancyScreeningAnswerInput
import app.input.VacancyScreeningSubmitInput
import com.apollographql.apollo3.api.Optional
import lang.Pair2
import app.clicks2.MultiScreenClickListener
import maps.MapUtils
import app.ui.callbacks.MissionHistoryFragment
import app.ui.callbacks.MissionListFragment
import onboarding.OnBoardingWalkthroughFragment
import app.util.random.RandomProvider
import app.syvivan.callbacks.RedirectionIntentSetter
import app.jobscreening.JobScreeningPassFragment
import sheets.getImageSheetView
import app.viewmodel.coroutines.ClearJobSearchHistory
import app.viewmodel.coroutines.CreateUsernameCommunityCoroutine
import app.viewmodel.coroutines.ReportCommunityVideoUserContinuation
import app.viewmodel.coroutines.ReportFeedCommentTask
import app.viewmodel.coroutines.ReportFeedCoroutine
import app.viewmodel.coroutines.ReportUserCommunity
import app.viewmodel.coroutines.ReportVideoCommentContinuation
import app.viewmodel.coroutines.SubmitVacancyScreeningCoroutine
import app.util3.CommonUtils
import app.community.videodetail.CommentSubmitAction
import videodetail.CommunityVideoDetailFragment
import java.util.Locale

/**
 * Pairs a target with a kind; the kind must match the target's real type, since each branch casts
 * with as and a wrong pairing throws ClassCastException only when the view is clicked.
 */
class ClickHandler(
        val target: Any,
        val kind: Int
): View.OnClickListener {
    /**
     * Any kind not matched by 0 to 28 falls to the else branch. The view argument is read only by
     * kind 22; every other branch works from target alone.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // BlockingCustomFragment
            0 -> {
                // onAction is nullable, so a click with no action set does nothing.
                val fragment = target as BlockingCustomFragment
                fragment.onAction?.execute()
            }

            // CommunityCreateUsernameActivity
            1 -> {
                val activity = target as CommunityCreateUsernameActivity
                // Picks a random entry from the colour array as the new profile colour, e.g. an
                // array of 10 colours gives nextInt(10), an index from 0 to 9.
                val colors = activity.resources.getIntArray(R.array.mdcolor_500)
                val randomColor = colors[RandomProvider.random.nextInt(colors.size)]
                val viewModel = activity.homeViewModel
                // Lowercasing uses the device's default locale, so the same typed name can
                // lowercase differently on devices with different locales.
                val username = activity.username.lowercase(Locale.getDefault())
                // Username creation is launched into the view model's scope, so it keeps running
                // through configuration changes; changeColor below runs straight away without
                // waiting for the job to finish.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CreateUsernameCommunityCoroutine(viewModel, username, null), 3)
                // toHexString on a fully opaque ARGB int gives eight digits with alpha first, e.g.
                // 0xFF2196F3 becomes "ff2196f3", so the stored value reads "#ff2196f3".
                val colorHex = Integer.toHexString(randomColor)
                activity.homeViewModel.changeColor("#$colorHex")
            }

            // CommunitySearchActivity
            2 -> {
                val activity = target as CommunitySearchActivity
                activity.joinDialog.dismiss()
            }

            // CreatePostActivity
            3 -> {
                val activity = target as CreatePostActivity
                // The analytics event is sent before the sheet opens, so it is counted even if the
                // user closes the sheet without picking an image.
                activity.postViewModel.trackEventWithDefaults(AnalyticsParams("community_create_discussion_insertpic"))
                val imageSheetView = activity.imageBottomSheet.getImageSheetView()
                val takePhotoText = imageSheetView.findViewById<AppCompatTextView>(R.id.community_post_image_camera_text_view)
                val takeGalleryText = imageSheetView.findViewById<AppCompatTextView>(R.id.community_post_image_gallery_text_view)
                val explorerIcon = imageSheetView.findViewById<AppCompatImageView>(R.id.community_post_close_dialog)
                // Listeners are set again on every click; each call replaces the previous
                // listener, so reopening the sheet does not pile up duplicate handlers.
                takePhotoText.setOnClickListener(MultiScreenClickListener(activity, 7))
                takeGalleryText.setOnClickListener(r_2(activity, 7))
                explorerIcon.setOnClickListener(ClickDispatcher(activity, 4))
                // The sheet is shown only after its three buttons are wired, so the first tap on
                // any option already has a handler.
                activity.imageBottomSheet.show()
            }

            // CreateQuestionActivity
            4 -> {
                val activity = target as CreateQuestionActivity
                // The image contract is built before the permission request so that the callback
                // below can launch it once the camera and media permissions come back.
                val imageContract = CreateQuestionImageLauncher(activity)
                val optionsAdapter = activity.imageOptionsAdapterLazy.value
                // The request is made before observe is called, so the callback receives the
                // result of this request and reacts to the permission answer instead of opening
                // the picker directly.
                optionsAdapter.request(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
                optionsAdapter.observe(CameraPermissionCallback(activity, imageContract))
            }

            // ImageCropActivity -> CropImageBinding
            5 -> {
                val binding = target as CropImageBinding
                // Each click turns the crop view a further 90 degrees, so four clicks bring the
                // image back to where it started.
                binding.cropView.rotateBy(90)
            }

            // ReportDiscussionFragment
            6 -> {
                val fragment = target as ReportDiscussionFragment
                val reportType = fragment.reportType
                val userId = fragment.memberId
                val feedId = fragment.feedId
                // reportType selects which GraphQL input and background job are used; "USER",
                // "COMMENT", "VIDEO_COMMENT" and "VIDEO_COMMENT_USER" have their own paths, and
                // any other value, null included, is reported as a post.
                when (reportType) {
                    "USER" -> {
                        val params = b_2.k(feedId, "feedId", userId, "userId", "COMMUNITY_REPORT")

                        val communityName = fragment.communityName
                        params.putString("Community Name", communityName)
                        params.putString("Feed Id", feedId)
                        params.putString("Comment Id", "")
                        params.putString("User Id", userId)

                        // The user-report event goes out through trackEventWithDefaults, while the
                        // comment and post paths send to Mixpanel only through sendEvent.
                        fragment.viewModel.trackEventWithDefaults(params)

                        val reason = fragment.selectedCategoryId
                        val otherReason = fragment.otherReason
                        // A null free-text reason becomes Optional.Absent, which Apollo leaves out
                        // of the request entirely, whereas Optional.Present sends the value; the
                        // same wrapping repeats in every report path.
                        val wrappedReason = if (otherReason == null) Optional.Absent else Optional.Present(otherReason)
                        val communityId = fragment.communityId
                        // Only the user-report input carries communityId; the other report inputs
                        // are built from the feed id, category and reason.
                        val input = InputReportUserCommunity(communityId, reason, wrappedReason, userId)

                        val viewModel = fragment.viewModel
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ReportUserCommunity(viewModel, input, null), 3)
                    }

                    "COMMENT" -> {
                        val params = AnalyticsParams("community_report_comment")
                        fragment.viewModel.sendEvent(params, CommonUtils.singletonList(TrackerVendor.MIXPANEL))
                        // Two separate Mixpanel events are sent for one click, a lowercase one and
                        // an uppercase one.
                        fragment.viewModel.sendEvent(AnalyticsParams("COMMUNITY_BUTTON_CLICK_REPORT_COMMENT"), CommonUtils.singletonList(TrackerVendor.MIXPANEL))

                        val otherReason = fragment.otherReason
                        val wrappedReason = if (otherReason == null) Optional.Absent else Optional.Present(otherReason)
                        val reason = fragment.selectedCategoryId
                        val input = InputReportFeedComment(feedId, wrappedReason, reason)

                        val viewModel = fragment.viewModel
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ReportFeedCommentTask(viewModel, input, null), 3)
                    }

                    "VIDEO_COMMENT" -> {
                        // The video-comment path sends no analytics event and goes straight to
                        // building the report input.
                        val reason = fragment.selectedCategoryId
                        val otherReason = fragment.otherReason
                        val wrappedReason = if (otherReason == null) Optional.Absent else Optional.Present(otherReason)
                        val input = InputReportVideoComment(reason, feedId, wrappedReason)

                        val viewModel = fragment.viewModel
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ReportVideoCommentContinuation(viewModel, input, null), 3)
                    }

                    "VIDEO_COMMENT_USER" -> {
                        val videoTitle = fragment.videoTitle
                        val params = i_2.t(videoTitle, "videoTitle", "community_video_detail_report_user", "videoTitle", videoTitle)
                        // This path logs through trackMixpanelEvent with the video title attached,
                        // not through sendEvent as the comment and post paths do.
                        fragment.viewModel.trackMixpanelEvent(params)
                        val reason = fragment.selectedCategoryId
                        val otherReason = fragment.otherReason
                        val wrappedReason = if (otherReason == null) Optional.Absent else Optional.Present(otherReason)
                        // The video-user report needs both feedId and userId, unlike the
                        // video-comment report, which uses only the feed id.
                        val input = InputReportCommunityVideoV2User(reason, feedId, wrappedReason, userId)
                        val viewModel = fragment.viewModel
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ReportCommunityVideoUserContinuation(viewModel, input, null), 3)
                    }

                    else -> {
                        // The fallback path reports the whole post and sends the same pair of
                        // Mixpanel events as the comment path, under post-specific names.
                        val params = AnalyticsParams("community_report_post")
                        fragment.viewModel.sendEvent(params, CommonUtils.singletonList(TrackerVendor.MIXPANEL))
                        fragment.viewModel.sendEvent(AnalyticsParams("COMMUNITY_BUTTON_CLICK_REPORT_POST"), CommonUtils.singletonList(TrackerVendor.MIXPANEL))

                        val reasonOther = fragment.otherReason
                        val otherReason = if (reasonOther == null) Optional.Absent else Optional.Present(reasonOther)
                        val reason = fragment.selectedCategoryId
                        val input = InputReportFeed(feedId, otherReason, reason)

                        val viewModel = fragment.viewModel
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ReportFeedCoroutine(viewModel, input, null), 3)
                    }
                }
            }

            // TextView
            7 -> {
                val textView = target as AppCompatTextView
                // Switches between a two-line preview and unlimited lines. A view at 2 lines
                // expands; one at any other value, e.g. 5, collapses to 2, so a view first set to
                // some third value collapses on its first click.
                if (textView.maxLines == 2) {
                    textView.maxLines = Int.MAX_VALUE
                } else {
                    textView.maxLines = 2
                }
            }

            // CommunityVideoDetailFragment
            8 -> {
                val fragment = target as CommunityVideoDetailFragment
                // requireActivity throws if the fragment is no longer attached, so this depends on
                // the click arriving while the fragment is on screen.
                val context = fragment.requireActivity()
                fragment.openCommentSubmit(context, fragment.communityHomeModel, CommentSubmitAction(fragment))
            }

            // VideoRecommendationPlayerActivity
            9 -> {
                val activity = target as VideoRecommendationPlayerActivity
                // Reading the lazy value creates the view model on first use if nothing has
                // touched it yet.
                val viewModel = activity.homeViewModelLazy.value
                val videoTitle = activity.videoTitle
                val videoCategory = activity.videoCategory
                val params = b_2.k(videoTitle, "videoTitle", videoCategory, "videoCategory", "COMMUNITY_VIDEO_SHARE")
                params.putString("Video Title", videoTitle)
                params.putString("Video Category", videoCategory)
                // The share event is tracked before the share content is assembled, so it counts
                // the tap itself.
                viewModel.trackEventWithDefaults(params)
                val videoUrl = activity.videoUrl
                val videoThumbnail = activity.videoThumbnail
                // Falls back to a fixed preview image when the video has no thumbnail, so the link
                // preview always has an image URL.
                val img = if (videoThumbnail.isNotEmpty()) videoThumbnail else "https://play-lh.googleusercontent.com/P9ayrneqqu6Nr8VgBHN2gtLpySUlmfqbFntjMkmljA1M2zWgX9ty3P7dSSn2N2S0mNfy=w3600-h1850-rw"
                val label = activity.getString(R.string.label_share_message_video)
                val contentItem = BranchItem("jobapp://app.example/community", label, "https://gql.app.example/graphql", img, videoTitle)
                // Both deep-link paths carry the same title, url and thumbnail query built by
                // plain concatenation, with no URL encoding applied to the values.
                val model = BranchModel(contentItem, metadataMap = MapUtils.toHashMap(
                    Pair2("\$android_deeplink_path", "jobapp://app.example/video?title=" + videoTitle + "&url=" + videoUrl + "&thumbnail=" + videoThumbnail),
                    Pair2("\$deeplink_path", "jobapp://app.example/video?title=" + videoTitle + "&url=" + videoUrl + "&thumbnail=" + videoThumbnail),
                    Pair2("\$canonical_identifier", "https://app.example/lowongan/detail/"),
                    Pair2("\$og_title", videoTitle),
                    Pair2("\$og_description", activity.getString(R.string.label_share_message_video)),
                    Pair2("\$og_image_url", img),
                    Pair2("\$desktop_url", "https://app.example")
                ), title = "Video - $videoTitle", referredUrl = "jobapp://app.example/community")
                val callback = ShareVideoAction(activity)
            }

            // ListCVPageFragment
            10 -> {
                val fragment = target as ListCVPageFragment
                val viewModel = fragment.profileViewModel
                val entryPoint = fragment.entryPoint
                // The CV upload click is logged to Mixpanel, MoE and GA together, tagged with the
                // entry point that opened this screen.
                viewModel.trackEvent(
                    i_2.t(entryPoint, "entryPoint", "account_profile_cv_upload_click", "entryPoint", entryPoint),
                    CommonUtils.listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA)
                )
                // With at least one CV already listed, the user must confirm in a dialog before
                // uploading again; with none, the file permission request starts straight away.
                if (fragment.filteredCvList.isNotEmpty()) {
                    val title = fragment.getString(R.string.label_title_dialog_upload_cv)
                    val message = fragment.getString(R.string.label_desc_dialog_upload_cv)
                    val btnCancel = fragment.getString(R.string.label_btn_cancel_dialog_upload_cv)
                    val btnOk = fragment.getString(R.string.label_btn_ok_dialog_upload_cv)
                    // The last argument is false, and RefreshCvAction is handed to the dialog as
                    // the action to run from it.
                    fragment.showConfirmDialog(title, message, btnCancel, btnOk, null, RefreshCvAction(fragment), false)
                } else {
                    // CloseScreenAltAction is passed to the permission request as its callback.
                    fragment.requestFilePermission(CloseScreenAltAction(fragment))
                }
            }

            // ProfileCheckListFragment
            11 -> {
                val fragment = target as ProfileCheckListFragment
                val entryPoint = fragment.entryPoint
                val params = AnalyticsParams("account_cv_create_previous")
                // Logs the step taken from index 1 of STEP_NAMES, so the array must have at least
                // two entries or this line throws.
                params.putString("step", CategoryNames.STEP_NAMES[1])
                params.putString("entryPoint", entryPoint)
                fragment.viewModel.trackMixpanelEvent(params)
                // Moves the builder back to the template step; the event above is sent first, so
                // it records the click before the step changes.
                fragment.viewModel.setStep(BelteNorViewModel.Step.TEMPLATE)
            }

            // TypFreeTrialFragment
            12 -> {
                val fragment = target as TypFreeTrialFragment
                // Opens the offering dialog with the "gift" argument.
                fragment.showOfferingDialog("gift")
            }

            // JobScreeningPassFragment
            13 -> {
                val fragment = target as JobScreeningPassFragment
                val viewModel = fragment.jobVacancyViewModelLazy.value
                val jobVacancy = fragment.jobVacancy
                // isHighlight is sent as the "promoted" flag so that promoted and regular
                // vacancies can be told apart in the pass event.
                val highlight = jobVacancy.isHighlight
                val vacancyId = fragment.vacancyId
                val params = i_2.t(vacancyId, "jobId", "CAREER_APPLICATION_SCREENING_PASS", "Job ID", vacancyId)
                params.putBoolean("promoted", highlight)
                viewModel.trackEventWithDefaults(params)
                // Contact is opened on the host detail activity before this fragment hides itself,
                // so the next screen is already in place when the pass screen goes away.
                fragment.jobVacancyDetailActivity.openContact(jobVacancy, false)
                MicroFeatureHelper.hideFragment(fragment)
            }

            // JobScreeningQuestionActivity
            14 -> {
                val activity = target as JobScreeningQuestionActivity
                val section = activity.screening.section
                val jobCode = activity.jobCode
                // section and jobCode are passed to the builder and then written again with
                // putString under the same keys.
                val params = b_2.k(section, "section", jobCode, "jobCode", "career_application_screening_next")
                params.putString("section", section)
                params.putString("jobCode", jobCode)
                activity.jobScreeningViewModel.trackMixpanelEvent(params)
                val nextIndex = activity.currentIndex + 1
                // Answers are stored per screening id; a screening with no saved answers yet gets
                // an empty map, so every one of its questions counts as missing.
                val currentAnswers = activity.answersByScreening[activity.screening.id] ?: mutableMapOf()
                // True when any question has no answer, e.g. three questions with two answered
                // gives true.
                val hasMissingAnswers = activity.screening.questions.any { currentAnswers[it.key] == null }
                // For a multiple-choice screening with gaps, the flow stops here: awaitingMultiple
                // is set and the selection sheet opens, and the index does not move.
                if (activity.screening.type == LinkInputAdapter.MULTIPLE && hasMissingAnswers) {
                    activity.awaitingMultiple = true
                    activity.multipleSelectionSheet.show()
                } else if (nextIndex < activity.lastIndex) {
                    // Moves forward only while nextIndex is below lastIndex, then tells the view
                    // model which screening to show and clears the awaiting flag.
                    activity.currentIndex++
                    activity.jobScreeningViewModel.selectScreening(activity.currentIndex)
                    activity.awaitingMultiple = false
                } else {
                    // At the end, every stored screening is flattened into answer inputs, each
                    // question key and answer becoming one KeyValueInput, and all are sent in one
                    // submit job for the vacancy.
                    val answers = activity.answersByScreening.map { (screenId, answers) ->
                        val questions = answers.map {
                            KeyValueInput(it.key, it.value)
                        }
                        VacancyScreeningAnswerInput(screenId, questions)
                    }
                    val viewModel = activity.jobScreeningViewModel
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SubmitVacancyScreeningCoroutine(viewModel, VacancyScreeningSubmitInput(activity.jobVacancyId, answers), null), 3)
                }
            }

            // JobVacancySearchActivity
            15 -> {
                val activity = target as JobVacancySearchActivity
                val params = AnalyticsParams("CAREER_SEARCH_HISTORY_CLEAR")
                // "method" is set to "all" because this button clears the whole search history at
                // once.
                params.putString("method", "all")
                activity.homepageViewModel.trackEventWithDefaults(params)
                val viewModel = activity.homepageViewModel
                // Clearing runs in the view model's scope, so it does not block the click.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ClearJobSearchHistory(viewModel, null), 3)
            }

            // AccountFragment
            16 -> {
                val fragment = target as AccountFragment
                val activity = fragment.requireActivity()
                val intent = Intent(activity, SettingAndPrivacyActivity::class.java)
                // The intent goes through IntentIgnoringHandler before it is started.
                IntentIgnoringHandler.INSTANCE.invoke(intent)
                // A negative request code means no result comes back, so this acts like a plain
                // start that is still routed through the activity.
                activity.startActivityForResult(intent, -1, null)
            }

            // CommunityFragment
            17 -> {
                val fragment = target as CommunityFragment
                val viewModel = fragment.homeViewModel
                // Logs the "see all" tap on the video widget before opening the recommendations
                // list.
                viewModel.sendEvent(AnalyticsParams("COMMUNITY_VIDEO_WIDGET_CLICK_LIHAT_SEMUA"), CommonUtils.singletonList(TrackerVendor.MIXPANEL))
                val context = fragment.requireContext()
                // Started from the fragment with its context; requireContext throws if the
                // fragment has been detached.
                fragment.startActivity(Intent(context, CommunityVideoRecommendationsActivity::class.java))
            }

            // MissionHistoryFragment -> MissionHistoryCardItem
            18 -> {
                val card = target as MissionHistoryFragment.MissionHistoryCardItem
                // The card holds its own click lambda and data, so the history entry is passed
                // back to whoever built the card.
                card.onClick.invoke(card.history)
            }

            // MissionListFragment -> MissionCardItem
            19 -> {
                val card = target as MissionListFragment.MissionCardItem
                // Passes the card's mission to the lambda stored on the card, just as the history
                // card does.
                card.onItemClick.invoke(card.mission)
            }

            // SyviVanDetailActivity
            20 -> {
                val activity = target as SyviVanDetailActivity
                val viewModel = activity.syviVanViewModel
                val params = AnalyticsParams("mission_help_click")
                params.putString("entryPoint", "Mission Detail Page")
                // The help click is logged first, tagged with the mission detail page as its entry
                // point.
                viewModel.trackMixpanelEvent(params)
                if (!activity.syviVanViewModel.authRepository.isSignedIn()) {
                    val config = activity.remoteConfig
                    val contactHelp = config.getString("CONTACT_HELP_SYVIVAN")
                    val messageHelp = config.getString("MESSAGE_HELP_SYVIVAN")
                        .ifEmpty {
                            activity.getString(R.string.template_contact_syvivan)
                        }
                    // The help contact and message both come from remote config, so they can
                    // change without a new build.
                    activity.openUrlWithMessage(contactHelp, messageHelp, false)
                } else {
                    val intent = Intent(activity, AuthActivity::class.java)
                    RedirectionIntentSetter.invoke(intent)
                    activity.startActivityForResult(intent, -1, null)
                }
            }

            // NotificationActivity
            21 -> {
                val imageView = target as AppCompatImageView
                val context = imageView.context
                val setting = Intent(context, NotificationSettingActivity::class.java)
                // The settings intent is passed through IntentDiscardingHandler before it starts.
                IntentDiscardingHandler.invoke(setting)
                // Uses the image view's own context, so this works wherever the icon sits without
                // needing a reference to the activity.
                context.startActivity(setting, null)
            }

            // NotificationSettingActivity
            22 -> {
                val activity = target as NotificationSettingActivity
                // view must be the SwitchCompat itself, since the cast throws for any other view.
                // A CompoundButton toggles before its click listener runs, so isChecked is already
                // the new state.
                val switchCompat = view as SwitchCompat
                // One switch controls two notification types together, job and job application
                // history, both set to the same on or off value.
                activity.updateNotificationTypes(CommonUtils.listOf(NotificationSettingType.JOB, NotificationSettingType.JOB_APP_HISTORY), switchCompat.isChecked)
                val binding = activity.binding as SwitchSettingsBinding
                val message = activity.getString(R.string.label_success_change_notification_settings)
                // The snackbar confirms the change right away, without waiting for the update to
                // finish.
                binding.root.showSnackbar(message, -1)
            }

            // OnBoardingWalkthroughFragment
            23 -> {
                val fragment = target as OnBoardingWalkthroughFragment
                val viewModel = fragment.authViewModel
                // The sign-in event is logged before handing control to the listener.
                viewModel.trackEventWithDefaults(OnboardingEvents.onboardingSignInEvent())
                val event = fragment.listener
                // A null listener skips the handoff, so onboarding finishes only when a host has
                // registered one.
                event?.onOnboardingFinished()
            }

            // OnBoardingPreferenceActivity
            24 -> {
                val activity = target as OnBoardingPreferenceActivity
                val viewModel = activity.preferenceViewModel
                // currentStep counts from zero, while the logged step counts from one, e.g.
                // skipping at currentStep 0 reports step 1.
                val step = activity.currentStep + 1
                val params = i_2.r("onboarding_skip", step, "step")
                viewModel.trackEvent(params, CommonUtils.listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL))
                // Skipping does not leave at once; it shows the back confirmation, and the user
                // decides there.
                activity.showBackConfirmation()
            }

            // BillOrderDetailFragment
            25 -> {
                val fragment = target as BillOrderDetailFragment
                val context = fragment.requireContext()
                // The static helper is given both the fragment and a context, and requireContext
                // throws if the fragment is detached.
                BillOrderDetailFragment.showUploadOptions(fragment, context)
            }

            // OrderDetailFragment
            26 -> {
                val fragment = target as OrderDetailFragment
                val context = fragment.requireContext()
                val intent = Intent(context, MainActivity::class.java)
                // Three flags are added so the launch of MainActivity affects the existing task
                // and back stack, not just a new screen on top.
                intent.addFlags(67108864)
                intent.addFlags(32768)
                intent.addFlags(268435456)
                // The extra tells MainActivity which navigation destination to open once it
                // starts.
                intent.putExtra("FRAGMENT_DESTINATION", R.id.course_nav)
                fragment.startActivity(intent)
            }

            // CheckOutActivity
            27 -> {
                val activity = target as CheckOutActivity
                // currentStep is shared through the class, not the instance. Steps above 3 do
                // nothing on click, and steps 1 to 3 hide the keyboard first.
                if (CheckOutActivity.currentStep <= 3) {
                    activity.hideKeyboard()
                    when (CheckOutActivity.currentStep) {
                        1 -> { // Sudah isi data pembayaran
                            val viewModel = activity.checkoutViewModel
                            // "Installment" or "Cash" depends on the plan picked, and
                            // isUsingVoucher is true whenever a voucher value is set.
                            val paymentScheme = if (activity.isInstallment) "Installment" else "Cash"
                            val skuId = activity.skuId
                            val skuName = activity.sku.name
                            val skuCategory = activity.skuCategory
                            val isUsingVoucher = activity.checkoutViewModel.voucher.value != null
                            var params: AnalyticsParams = b_2.k(skuName, "skuName", skuCategory, "skuCategory", "learning_purchase_click_choose_payment_plan")
                            params.putString("paymentPlan", paymentScheme)
                            params.putString("skuId", skuId)
                            params.putString("skuName", skuName)
                            params.putString("skuCategory", skuCategory)
                            params.putBoolean("isUsingVoucher", isUsingVoucher)
                            // The payment-plan choice is sent twice: once to Mixpanel and MoE
                            // under one event name, then to GA under another, each with the same
                            // fields read afresh.
                            viewModel.trackEvent(params, CommonUtils.listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))
                            val paymentSchemeGa = if (activity.isInstallment) "Installment" else "Cash"
                            val skuIdGa = activity.skuId
                            val skuNameGa = activity.sku.name
                            val skuCategoryGa = activity.skuCategory
                            val isUsingVoucherGa = activity.checkoutViewModel.voucher.value != null
                            params = b_2.k(skuNameGa, "skuName", skuCategoryGa, "skuCategory", "learning_purchase_choose_payment_plan")
                            params.putString("paymentPlan", paymentSchemeGa)
                            params.putString("skuId", skuIdGa)
                            params.putString("skuName", skuNameGa)
                            params.putString("skuCategory", skuCategoryGa)
                            params.putBoolean("isUsingVoucher", isUsingVoucherGa)
                            viewModel.trackEvent(params, CommonUtils.singletonList(TrackerVendor.GA))
                            val params2 = AnalyticsParams("PURCHASINGINFO_BUTTON_CLICK_SELANJUTNYA")
                            // A third, default-routed event marks the button press itself.
                            viewModel.trackEventWithDefaults(params2)
                            // When personal data may be skipped, checkout jumps from step 1
                            // straight to step 3 (payment method); otherwise it goes to step 2.
                            if (activity.skipPersonalData) {
                                viewModel.setStep(3)
                            } else {
                                viewModel.setStep(2)
                            }
                        }

                        2 -> { // Sudah isi data pribadi
                            val viewModel = activity.checkoutViewModel
                            val params = AnalyticsParams("PERSONALDATA_BUTTON_CLICK_SELANJUTNYA")
                            viewModel.sendEvent(params, CommonUtils.singletonList(TrackerVendor.MIXPANEL))
                            val newP = AnalyticsParams("learning_purchase_click_phonenumber")
                            viewModel.trackEvent(newP, CommonUtils.listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA))
                            // A free order (total exactly 0.0) is submitted from step 2 and skips
                            // choosing a payment method; any other total goes on to step 3.
                            if (activity.totalPrice == 0.0) {
                                val viewModelC = activity.classRegistrationViewModel.value
                                // A missing registration message becomes "", so the order input
                                // always gets a non-null message.
                                val message = viewModelC.getMessage().value ?: ""
                                // The full phone number is the prefix and number joined with
                                // nothing between them, e.g. prefix "+0" and number "12345" give
                                // "+012345".
                                val fullPhone = activity.phonePrefix.value + viewModel.phoneNumber.value
                                activity.paymentViewModel.submitOrder(InputCheckout(fullPhone, message))
                            } else {
                                viewModel.setStep(3)
                            }
                        }

                        3 -> { // Sudah pilih metode pembayaran
                            val viewModel = activity.checkoutViewModel
                            val skuId = activity.skuId
                            // Step 3 logs the SKU's displayName, while step 1 logs its name.
                            val skuName = activity.sku.displayName
                            val skuCategory = activity.skuCategory
                            // A payment method not yet chosen is logged as "" instead of null.
                            val paymentMethod = activity.paymentViewModel.paymentMethod.value ?: ""
                            var params: AnalyticsParams = b_2.k(skuName, "skuName", skuCategory, "skuCategory", "LEARNING_PURCHASE_CLICK_CHOOSE_PAYMENT_METHOD")
                            params.putString("Sku Id", skuId)
                            params.putString("Sku Name", skuName)
                            params.putString("Sku Category", skuCategory)
                            params.putString("Payment Method", paymentMethod)
                            // Mixpanel and MoE get title-case keys such as "Sku Id", and the GA
                            // copy below uses camelCase keys such as "skuId", so each tool reads
                            // its own field names.
                            viewModel.sendEvent(params, CommonUtils.listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))
                            val skuIdGa = activity.skuId
                            val skuNameGa = activity.sku.displayName
                            val skuCategoryGa = activity.skuCategory
                            val paymentMethodGa = activity.paymentViewModel.paymentMethod.value ?: ""
                            params = b_2.k(skuNameGa, "skuName", skuCategoryGa, "skuCategory", "learning_purchase_choose_payment_method")
                            params.putString("skuId", skuIdGa)
                            params.putString("skuName", skuNameGa)
                            params.putString("skuCategory", skuCategoryGa)
                            params.putString("paymentMethod", paymentMethodGa)
                            viewModel.trackEvent(params, CommonUtils.singletonList(TrackerVendor.GA))
                            val eventParams = AnalyticsParams("SELECTPAYMENT_BUTTON_CLICK_BAYAR")
                            viewModel.trackEventWithDefaults(eventParams)
                            val message = activity.classRegistrationViewModel.value.getMessage().value ?: ""
                            val phoneNumber = activity.phonePrefix.value + viewModel.phoneNumber.value
                            // Submits the order with the same phone and message rule as the
                            // free-order path in step 2.
                            activity.paymentViewModel.submitOrder(InputCheckout(phoneNumber, message))
                        }
                    }
                }
            }

            // ExpandableDetailBinding
            28 -> {
                val binding = target as ExpandableDetailBinding
                // Opens the second expandable section if it is closed and closes it if it is open.
                binding.secondExpandable.toggle()
            }

            // OrderPaymentInstructionActivity
            else -> {
                // Every kind not matched above lands here, so the target must be an
                // OrderPaymentInstructionActivity or the cast throws.
                val activity = target as OrderPaymentInstructionActivity
                // Opens the learning help contact link with the default URL-opening behaviour.
                activity.openUrlWithDefaults(activity.contactHelpLearning)
            }
        }
    }
}
