/*
 * Routes clicks from many screens through one View.OnClickListener. An integer action id picks a
 * branch, and the untyped target and payload slots are cast to the screen, view, binding or model
 * that branch expects. Each branch then runs a short sequence on those objects: it sends analytics
 * through a view model, updates screen state, and either starts another activity with intent
 * extras or calls a view-model method. No state is kept between clicks, and everything comes from
 * the constructor arguments. The caller must pair each id with the matching target and payload
 * types, because a mismatch only fails when the view is clicked.
 */
package app.clicks2

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.FeedDiscussionMateriActivity
import com.talvovel.activities.WebviewActivity
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityGroup
import com.talvovel.models.FeedReportCategory
import com.talvovel.models.JobVacancy
import com.talvovel.models.Profile
import com.talvovel.models.Session
import com.talvovel.models.SkuCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.models.VacancySection
import com.talvovel.models.profile.UserCV
import com.talvovel.models.searchrecommendation.HomeFilterDetail
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.screens.community.ImageCropActivity
import com.talvovel.screens.community.MyCommunityActivity
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.community.ReportDiscussionFragment
import com.talvovel.screens.community.video.CommunityVideoRecommendationsActivity
import com.talvovel.screens.cv.ListCVPageFragment
import com.talvovel.screens.images.TalvovelShowImageActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.VacancyExtrasBuilder
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.CommunityGroupClickAction
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.LearningFragment
import com.talvovel.screens.product.ProductCategoriesActivity
import com.talvovel.screens.product.ProductSubscriptionClassActivity
import com.talvovel.screens.product.ProductSubscriptionExamActivity
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.viewer.PDFViewerActivity
import app.answers.AnswerEntity
import app.account.AuthManager
import app.checkout.CheckoutSummaryFragment
import app.community.callbacks.CreatePostImageTarget
import app.community.callbacks.SubmitImageThumbnailsAction
import app.community.feed.CommunityFeedItem
import app.community.search.CommunitySearchVideoFragment
import app.databinding2.CommentDetailBinding
import app.databinding2.CropImageBinding
import app.databinding2.FilterFormBinding2
import app.databinding2.ProfileEditBinding2
import app.extensions.createPictureFile
import app.extensions.getUriForFile2
import app.extensions.shareText
import app.extensions.toggleKeyboard
import app.freetrial.ui.OfferingFragment
import app.freetrial.ui.WebViewIntentInitializer
import app.input.CreateFeedCommentInput
import app.input.JoinCommunityMembershipInput
import app.jobhistory.PermissionChecker
import app.sheets.BottomSheetDialog2
import app.ui.callbacks.TabSelectIntentInitializer
import app.ui.callbacks.VacancyIntentInitializer
import app.util.AnalyticsEvent
import app.util.NotificationPermissionHelper
import analytics.events.CommunityEvents
import classroom.detail.UserSessionDetailFragment

/**
 * One instance is bound to one view. actionId selects the branch in onClick, and target and
 * payload carry the objects that branch works on. In most branches target is the screen and
 * payload the data, but some branches swap the roles (8, 20, 25 and 26 take the model or view as
 * target). Both slots are typed Any? and cast on every click, so a wrong pairing throws
 * ClassCastException at click time rather than at construction.
 */
class DispatchClickListener(
    val actionId: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Runs only the branch whose number equals actionId. Ids 0 to 28 each have a branch, and any
     * other value, including negatives, falls through to the profile image viewer at the end.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Target is expected to be a one-argument function. The cast to a function type is
                // unchecked at runtime, so a function with a different parameter type only fails
                // when it is invoked with the AnswerEntity.
                val action = target as (AnswerEntity) -> Unit
                val answer = payload as AnswerEntity
                action(answer)
            }

            1 -> {
                val fragment = target as UserSessionDetailFragment
                val session = payload as Session
                // The elvis return ends the click silently when the fragment has no host activity,
                // for example after it is detached, so no intent is built against a null context.
                val intent = Intent(fragment.activity ?: return, FeedDiscussionMateriActivity::class.java)
                // Only the session's fileUrl1 is passed to the materi screen, under the KEY_MATERI
                // extra.
                intent.putExtra("KEY_MATERI", session.fileUrl1)
                fragment.activity?.startActivity(intent)
            }

            2 -> {
                val activity = target as CommunityFeedActivity
                // Payload may be null when the community has not been loaded yet. That case is
                // handled below by fetching it instead of sharing.
                val community = payload as CommunityGroup?
                activity.feedViewModel.trackEventWithDefaults(AnalyticsEvent("community_invite_friend"))
                activity.feedViewModel.trackEventWithDefaults(
                    AnalyticsEvent("COMMUNITY_BUTTON_CLICK_SHARE_COMMUNITY_LINK"),
                )
                // Without a loaded community there is nothing to share. The branch shows the
                // loading dialog and asks the view model to fetch the group by the activity's
                // communityId, then stops. Whatever observes that fetch decides what happens next.
                if (community == null) {
                    activity.loadingDialog.value.show()
                    activity.feedViewModel.getCommunityById(activity.communityId)
                    return
                }
                // An empty share link produces no share sheet at all. The two analytics events
                // above have still been sent by then.
                if (community.shareLink.isNotEmpty()) {
                    // Appends four fixed query parameters (utm_source, utm_medium, utm_campaign
                    // and status) to whatever query the share link already has. Uri.Builder adds
                    // them after existing parameters rather than replacing them.
                    val urlBuilder = Uri.parse(community.shareLink).buildUpon()
                        .appendQueryParameter("utm_source", "user-share")
                        .appendQueryParameter("utm_medium", "setlink")
                        .appendQueryParameter("utm_campaign", "ccp")
                        .appendQueryParameter("status", "share")
                        .build()
                    var string = activity.getString(R.string.label_share_community_group)
                    // The localized template is filled with the community name and then the built
                    // Uri, in that order. The template's placeholders must therefore expect the
                    // name first and the link second.
                    string = String.format(string, community.name, urlBuilder)
                    shareText(activity, string)
                }
            }

            3 -> {
                val activity = target as CommunityOtherCommentActivity
                val binding = payload as CommentDetailBinding
                activity.feedViewModel.trackEventWithDefaults(AnalyticsEvent("community_post_comment"))
                activity.feedViewModel.trackEventWithDefaults(
                    AnalyticsEvent("COMMUNITY_BUTTON_CLICK_CREATE_COMMENT"),
                )
                // The loading dialog is shown before the request is made. Dismissing it is left to
                // whatever reacts to createFeedComment's result.
                activity.loadingDialog.show()
                var text = binding.commentInput.text.toString()
                // Builds the mention token from the activity's mentionedUsername and
                // mentionedDetail, and stores it in pendingText before the text is rewritten. For
                // example, username user1 with detail d1 gives the token <user1|d1>.
                val final = "<${activity.mentionedUsername}|${activity.mentionedDetail}>"
                activity.pendingText = final
                // The regex only checks that the text holds some @ token of letters, digits,
                // underscore or dash. The replacement below is literal and only rewrites the exact
                // @mentionedUsername. For example, "hi @user1" becomes "hi  <user1|d1> ", while
                // text that only mentions someone else is left unchanged.
                val ifContains = Regex("@([A-Za-z0-9_-]+)").find(text)
                val replace = ifContains?.value
                if (replace != null) {
                    text = text.replace(
                        "@${(activity.mentionedUsername)}",
                        " ${(activity).pendingText} ",
                    )
                }
                // parentId is read once into a local so the null check and the Optional.Present
                // wrap see the same value. Null is sent as Optional.Absent, and any id as
                // Optional.Present.
                val parentId = activity.parentId
                val input = CreateFeedCommentInput(
                    activity.communityId,
                    text,
                    activity.feedId,
                    if (parentId == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(parentId),
                )
                activity.feedViewModel.createFeedComment(input)
            }

            4 -> {
                val activity = target as CommunitySearchActivity
                val editText = payload as TextInputEditText
                // A null or empty community username blocks the join. The join sheet is dismissed
                // and the user is sent to create a username, with the group's id, name, code,
                // privacy flag and a join flag carried as extras. The return below skips the
                // membership request.
                val username = activity.communityHomeViewModel.getCommunityUsername()
                if (username.isNullOrEmpty()) {
                    activity.joinBottomSheet.dismiss()
                    val intent = Intent(activity, CommunityCreateUsernameActivity::class.java)
                    val group = activity.communityGroup
                    intent.putExtra("KEY_COMMUNITY_ID", group.id)
                    intent.putExtra("KEY_COMMUNITY_NAME", group.name)
                    intent.putExtra("KEY_COMMUNITY_CODE", group.code)
                    intent.putExtra("KEY_IS_FROM_JOIN", true)
                    intent.putExtra(
                        "KEY_COMMUNITY_IS_PRIVATE",
                        group.isPrivate
                    )
                    intent.putExtra(
                        "KEY_PREVIOUSE_PAGE",
                        "Community Search Page"
                    )
                    activity.startActivity(intent)
                    return
                }
                // Private groups take the code the user typed into the edit text. Public groups
                // use the group's own code. Only the public path can yield null, which becomes
                // Optional.Absent in the input.
                val code = if (activity.communityGroup.isPrivate) {
                    editText.text.toString()
                } else {
                    activity.communityGroup.code
                }
                // The username is always wrapped as Present, because the check above has already
                // ruled out null and empty.
                val input = JoinCommunityMembershipInput(
                    if (code == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(code),
                    com.apollographql.apollo3.api.Optional.Present(username),
                    com.apollographql.apollo3.api.Optional.Present(""),
                )
                activity.joinCommunityViewModel.loadCommunity(input)
            }

            5 -> {
                val activity = target as CreatePostActivity
                val data = payload as CommunityCreateImageThumbnail
                // A post removes the thumbnail from selectedImages outright. Otherwise, including
                // when isPost is null, the first image with the same URL stays in the list and is
                // only marked inactive. When no URL matches, nothing changes.
                if (activity.isPost == true) {
                    activity.selectedImages.remove(data)
                } else {
                    val image =
                        activity.selectedImages.firstOrNull { it.imageUrl == data.imageUrl }
                    image?.active = false
                }
                // Glide then loads the clicked image's URL as a File into CreatePostImageTarget.
                // This happens in both cases above, after the list has been updated.
                Glide.with(activity)
                    .asFile()
                    .load(data.imageUrl)
                    .into(CreatePostImageTarget(activity))
            }

            6 -> {
                val activity = target as CreateQuestionActivity
                val binding = payload as ProfileEditBinding2
                val model = activity.postViewModel
                // The returned object is used as a bundle. The three putString calls below add
                // keys with spaces and capitals alongside whatever the call stored, and the result
                // is sent with the view model's defaults. Post type is fixed to Pertanyaan for
                // this screen.
                val bundle = androidx.activity.b_2.k(
                    activity.communityName,
                    "communityName",
                    activity.boardName,
                    "tabName",
                    "COMMUNITY_POST_CREATE",
                )
                bundle.putString("Community Name", activity.communityName)
                bundle.putString("Tab name", activity.boardName)
                bundle.putString("Post type", "Pertanyaan")
                model.trackEventWithDefaults(bundle)
                val helper = NotificationPermissionHelper(
                    activity,
                    activity.postViewModel.preferencesRepository,
                )
                // Below API level 33 no runtime check is made and false is passed as the granted
                // state. From 33 on, PermissionChecker decides. NotificationPermissionHelper
                // receives that flag, the prompt text and SubmitImageThumbnailsAction, which holds
                // the activity and binding.
                val isGranted = if (Build.VERSION.SDK_INT < 33) {
                    false
                } else PermissionChecker.isGranted(activity)
                val string =
                    activity.resources.getString(R.string.content_dialog_notification_permission_request_at_post_feed)
                helper.showPermissionDialog(
                    string,
                    isGranted,
                    SubmitImageThumbnailsAction(activity, binding),
                )
            }

            7 -> {
                val activity = target as ImageCropActivity
                val binding = payload as CropImageBinding
                val applicationContext = activity.applicationContext
                // A new picture file is created under the application context and exposed as a
                // Uri. The cropper then writes its result there asynchronously at compression
                // quality 80 out of 100, instead of returning the bitmap directly.
                val file = createPictureFile(applicationContext)
                val uri = getUriForFile2(applicationContext, file)
                binding.cropView.croppedImageAsync(
                    saveCompressQuality = 80,
                    customOutputUri = uri,
                )
            }

            8 -> {
                // Here the roles are reversed: target is the community card's model and payload is
                // the host activity.
                val communityGroup = target as CommunityGroup
                val activity = payload as MyCommunityActivity
                // The group's own tracker event is sent only when it has a non-empty event name.
                // The generic card-click event on the next line is always sent.
                if (communityGroup.event.eventName.isNotEmpty()) {
                    activity.homeViewModel.trackEventWithDefaults(
                        CommunityEvents.communityTrackerEvent(communityGroup.event),
                    )
                }
                activity.homeViewModel.trackEventWithDefaults(AnalyticsEvent("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS"))
                // The yes or no values for isRegistered and isPrivate are added to the event as
                // strings rather than booleans, before it goes to trackMixpanelEvent.
                val isRegistered = activity.homeViewModel.hasCommunities()
                val event = androidx.datastore.preferences.protobuf.i_2.s(
                    "community_my_community_see_all_page",
                    "communityName",
                    communityGroup.name,
                )
                event.putString("isPrivate", if (communityGroup.isPrivate) "yes" else "no")
                event.putString("isRegistered", if (isRegistered) "yes" else "no")
                activity.homeViewModel.trackMixpanelEvent(event)
                val intent = Intent(activity, CommunityFeedActivity::class.java)
                    .putExtra("KEY_COMMUNITY_ID", communityGroup.id)
                    .putExtra("KEY_COMMUNITY_NAME", communityGroup.name)
                    .putExtra("KEY_COMMUNITY_IMAGE", communityGroup.image)
                // The feed screen receives the group's id, name and image. The tracker item is
                // submitted after startActivity returns, using the current user id from the lazily
                // held tracker view model.
                activity.startActivity(intent)
                val str2 = (activity.trackerViewModel.value).getCurrentUserId()
                activity.trackerViewModel.value.submitTrackerItem(
                    CommunityEvents.createMyCommunityCardClick(communityGroup, str2),
                )
            }

            9 -> {
                val activity = target as OtherCommunitySearchActivity
                val item = payload as OtherCommunitySearchActivity.CommunityItem
                // Guests skip all tracking and the join. Instead they are sent to AuthActivity
                // through the activity's result launcher, flagged as coming from community search,
                // so the search screen can react when auth finishes.
                if (!AuthManager.isGuest()) {
                    val community = item.community
                    // selectedGroup is set before the join request. This gives later handling of
                    // the join result a record of which group was clicked.
                    activity.selectedGroup = community
                    activity.communityHomeViewModel.trackEventWithDefaults(
                        AnalyticsEvent("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS"),
                    )
                    if (community.event.eventName.isNotEmpty()) {
                        activity.communityHomeViewModel.trackEventWithDefaults(
                            CommunityEvents.communityTrackerEvent(community.event),
                        )
                    }
                    val isRegistered = activity.communityHomeViewModel.hasCommunities()
                    val event = androidx.datastore.preferences.protobuf.i_2.s(
                        "community_recommendation_see_all_page",
                        "communityName",
                        community.name,
                    )
                    event.putString("isPrivate", if (community.isPrivate) "yes" else "no")
                    event.putString("isRegistered", if (isRegistered) "yes" else "no")
                    activity.communityHomeViewModel.trackMixpanelEvent(event)
                    // Only the group's code is passed by name. Any other parameters of
                    // joinCommunity keep their defaults.
                    activity.joinCommunityViewModel.joinCommunity(
                        communityCode = community.code,
                    )
                } else {
                    activity.intentLauncher.launch(
                        Intent(activity, AuthActivity::class.java)
                            .putExtra("KEY_IS_FROM_COMMUNITY_SEARCH", true),
                    )
                }
            }

            10 -> {
                val fragment = target as ReportDiscussionFragment
                val feedReportCategory = payload as FeedReportCategory
                // The selected id is stored before updateSelection runs. notifyDataSetChanged then
                // rebinds every row, so the old and new selections both redraw from the fragment's
                // state.
                fragment.selectedCategoryId = feedReportCategory.id
                fragment.updateSelection(feedReportCategory)
                fragment.recyclerViewAdapter.notifyDataSetChanged()
            }

            11 -> {
                val item = target as CommunityFeedItem
                val communityFeed = payload as CommunityFeed
                // A feed without a community passes an empty id rather than null. The last
                // argument to openFeedDetail is the fixed value 1 for this click.
                val id = communityFeed.community?.id ?: ""
                item.fragment.openFeedDetail(communityFeed, id, 1)
            }

            12 -> {
                val layout = target as ChipGroup
                val fragment = payload as CommunitySearchVideoFragment
                // Clearing the chip group unchecks every chip. The fragment's filterValues
                // collection is emptied in place when it exists and skipped when it is null. No
                // new search is triggered here.
                layout.clearCheck()
                val filterValues = fragment.filterValues
                if (filterValues != null) {
                    filterValues.clear()
                }
            }

            13 -> {
                val fragment = target as ListCVPageFragment
                val data = payload as UserCV
                val event = AnalyticsEvent("account_profile_preview_cv")
                // The preview event carries a type key with a fixed value. It is sent before the
                // viewer is launched.
                event.putString("type", "")
                fragment.profileViewModel.trackMixpanelEvent(event)
                // Opens the PDF viewer with the CV's name, URL, id and generated flag. It goes
                // through the fragment's settingsLauncher, so the result comes back to that
                // launcher's callback.
                val intent = Intent(fragment.requireContext(), PDFViewerActivity::class.java)
                    .putExtra("VIEWER_TITLE", data.name)
                    .putExtra("VIEWER_URL", data.url)
                    .putExtra("VIEWER_REFERENCE_ID", data.cvId)
                    .putExtra("VIEWER_FILE_GENERATED", data.isGenerated)
                fragment.settingsLauncher.launch(intent)
            }

            14 -> {
                val fragment = target as OfferingFragment
                val highlightItem = payload as OfferingFragment.HighlightItem
                val requireContext = fragment.requireContext()
                // WebViewIntentInitializer is applied to the intent with the clicked highlight
                // item before launch. A null options bundle is passed to startActivity.
                requireContext.startActivity(
                    Intent(
                        requireContext,
                        WebviewActivity::class.java,
                    ).apply(WebViewIntentInitializer(highlightItem)),
                    null,
                )
            }

            15 -> {
                val activity = target as JobVacancyDetailActivity
                val vacancy = payload as JobVacancy
                // Only the vacancy's company slug is used, with the fixed source value logo.
                activity.openCompanyDetail(vacancy.company.slug, "logo")
            }

            16 -> {
                val activity = target as JobVacancyDetailActivity
                val bottomSheet = payload as BottomSheetDialog2
                val model = activity.jobDetailViewModel
                val code = activity.jobVacancy.code
                val highlight = activity.jobVacancy.isHighlight
                // The returned object is used as an event: the promoted flag is added to it as a
                // boolean from the vacancy's isHighlight.
                val event = androidx.datastore.preferences.protobuf.i_2.t(
                    code,
                    "jobCode",
                    "career_application_screening_start",
                    "jobCode",
                    code,
                )
                event.putBoolean("promoted", highlight)
                model.trackMixpanelEvent(event)
                val intent = Intent(activity, JobScreeningQuestionActivity::class.java)
                    .apply(
                        VacancyExtrasBuilder(
                            activity,
                        ),
                    )
                // A negative request code makes startActivityForResult behave like startActivity,
                // so no result reaches this activity. The bottom sheet is dismissed after the
                // screening screen starts, through dismissSafely.
                activity.startActivityForResult(intent, -1, null)
                activity.dismissSafely(bottomSheet)
            }

            17 -> {
                val activity = target as JobScreeningQuestionActivity
                val item = payload as JobScreeningQuestionActivity.SingleQuestionItem
                // Each click replaces the whole entry for this question with a single-entry map of
                // answerKey to the chosen option's key. A second pick on the same question
                // overwrites the first, and submitAnswers runs on every click.
                activity.answerMap[item.questionId] =
                    hashMapOf(item.answerKey to item.option.key)
                activity.viewModel.submitAnswers()
            }

            18 -> {
                val activity = target as JobVacancySearchActivity
                val itemModel = payload as VacancyCategoryHeader
                // Removing by name drops the filter keyed by this header. The full filter set is
                // then rebuilt from what remains and applied. Removing a name that is not present
                // still re-applies the unchanged filters.
                activity.activeFilters.remove(itemModel.name)
                activity.applyFilters(
                    activity.buildFilters(),
                )
            }

            19 -> {
                val activity = target as JobVacancySearchActivity
                val homeFilterDetail = payload as HomeFilterDetail
                // searchSource is set to popular_search before any tracking or search call in this
                // branch. A null display name is sent as an empty string in the Mixpanel event.
                activity.searchSource = "popular_search"
                val event = AnalyticsEvent("career_search_initial_popular")
                event.putString("value", homeFilterDetail.displayName ?: "")
                activity.homepageViewModel.trackMixpanelEvent(event)
                activity.trackFilter(
                    homeFilterDetail.homeFilter?.name,
                    homeFilterDetail.name,
                    homeFilterDetail.displayName,
                    "filter",
                )
                JobVacancySearchActivity.logSearchEvent(
                    activity,
                    homeFilterDetail.event
                )
                // The search is refreshed only after the filter tracking and the search-event log.
                // updateVisibility(true) then runs last.
                activity.refreshSearch()
                activity.updateVisibility(true)
            }

            20 -> {
                // Target is the group model and payload the community fragment here. The group's
                // own tracker event is sent only when it has a non-empty event name.
                val communityGroup = target as CommunityGroup
                val fragment = payload as CommunityFragment
                if (communityGroup.event.eventName.isNotEmpty()) {
                    fragment.homeViewModel.trackEventWithDefaults(
                        CommunityEvents.communityTrackerEvent(communityGroup.event),
                    )
                }
                val requireContext = fragment.requireContext()
                // The group click itself is wrapped in CommunityGroupClickAction and handed to
                // requireLogin together with the home view model. Whether and when it runs depends
                // on requireLogin.
                fragment.requireLogin(
                    requireContext,
                    fragment.homeViewModel,
                    CommunityGroupClickAction(
                        fragment,
                        communityGroup,
                    ),
                )
            }

            21 -> {
                val fragment = target as CommunityFragment
                val titleCoachMark = payload as String
                val event = AnalyticsEvent("COMMUNITY_COACH_MARK_NEXT")
                // The event gets an int entry and the coach mark's title string before it is sent
                // with defaults. The banner's onNext is skipped when coachMarkBanner is null.
                event.putInt(2, "Sequence")
                event.putString("coachmarkTitle", titleCoachMark)
                fragment.homeViewModel.trackEventWithDefaults(event)
                val buttonListener = fragment.coachMarkBanner
                buttonListener?.onNext()
                val rect = Rect()
                // getGlobalVisibleRect fills rect with the section's on-screen position, and
                // scrollTo sets an absolute offset in the scroll container. For example, a section
                // top of 500 with dpToPx(32) returning 64 scrolls the container to y 436.
                fragment.binding.sectionLayout.getGlobalVisibleRect(rect)
                fragment.binding.scrollContainer.scrollTo(0, rect.top - fragment.dpToPx(32))
            }

            22 -> {
                val fragment = target as HomeScreenFragment
                val section = payload as VacancySection
                fragment.homepageViewModel.trackMixpanelEvent(
                    androidx.datastore.preferences.protobuf.i_2.t(
                        section.displayName,
                        "sectionName",
                        "career_see_all_jobs",
                        "highlightedSection",
                        section.displayName,
                    ),
                )
                val requireActivity = fragment.requireActivity()
                // JobListActivity is started with the section applied through
                // VacancyIntentInitializer. The negative request code means no result is delivered
                // back, so it acts like a plain start.
                requireActivity.startActivityForResult(
                    Intent(requireActivity, JobListActivity::class.java)
                        .apply(
                            VacancyIntentInitializer(
                                section,
                            ),
                        ),
                    -1,
                    null,
                )
            }

            23 -> {
                val fragment = target as HomeScreenFragment
                val bottomSheet = payload as BottomSheetDialog2
                // The bottom sheet is closed through the fragment's dismissIfShowing, which
                // receives the sheet from payload.
                fragment.dismissIfShowing(bottomSheet)
            }

            24 -> {
                val fragment = target as HomeScreenFragment
                val videoCategoryId = payload as String
                // This click event goes only to the Mixpanel vendor. The video category id is then
                // passed to the recommendations screen through TabSelectIntentInitializer, again
                // with a negative request code, so no result comes back.
                fragment.homepageViewModel.sendEvent(
                    AnalyticsEvent("CAREER_VIDEO_WIDGET_CLICK_LIHAT_SEMUA"),
                    listOf(TrackerVendor.MIXPANEL),
                )
                val requireActivity = fragment.requireActivity()
                requireActivity.startActivityForResult(
                    Intent(
                        requireActivity,
                        CommunityVideoRecommendationsActivity::class.java,
                    ).apply(
                        TabSelectIntentInitializer(
                            videoCategoryId,
                        ),
                    ),
                    -1,
                    null,
                )
            }

            25 -> {
                val editText = target as TextInputEditText
                val fragment = payload as HomeScreenFragment
                // Clears the search field, makes it focusable with a visible cursor and requests
                // focus, then toggles the soft keyboard on the host activity. Focus is requested
                // before the toggle so the keyboard attaches to this field.
                editText.setText("")
                editText.isCursorVisible = true
                editText.isFocusable = true
                editText.requestFocus()
                toggleKeyboard(fragment.requireActivity())
            }

            26 -> {
                val subscriptionBanner = target as LearningFragment.SubscriptionBannerItem
                val fragment = payload as LearningFragment
                subscriptionBanner.subscriptionBanner.let {
                    // Subscribers send one Mixpanel event with the entry point. Non-subscribers
                    // send a paywall event with a lead source and an int quota entry to Mixpanel,
                    // MoE and GA. The awareness event below is sent in both cases.
                    if (it.isSubscriber) {
                        val event = AnalyticsEvent("subscription_details")
                        event.putString("entryPoint", "belajar home")
                        fragment.homepageViewModel.trackMixpanelEvent(event)
                    } else {
                        val event = AnalyticsEvent("subscription_paywall_details")
                        event.putString("leadSource", "belajar home")
                        event.putInt(0, "quota")
                        fragment.homepageViewModel.trackEvent(
                            event,
                            listOf(
                                TrackerVendor.MIXPANEL,
                                TrackerVendor.MOE,
                                TrackerVendor.GA,
                            ),
                        )
                    }
                    fragment.homepageViewModel.trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.s(
                            "subscription_learning_awareness",
                            "subscriptionState",
                            if (it.isSubscriber) "active" else "expired",
                        ),
                        listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE,
                            TrackerVendor.GA,
                        ),
                    )
                    // The banner's redirection string is opened with ACTION_VIEW, so whatever app
                    // handles that URI takes the click. This runs for subscribers and
                    // non-subscribers alike.
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it.redirection),
                        ),
                    )
                }
            }

            27 -> {
                val fragment = target as CheckoutSummaryFragment
                val binding = payload as FilterFormBinding2
                // Selects the cash plan on the checkout fragment with the given form binding,
                // passing true as the second argument.
                fragment.selectCashPlan(binding, true)
            }

            28 -> {
                val activity = target as ProductCategoriesActivity
                val skuCategory = payload as SkuCategory
                // The same SKU name and type are tracked twice: once as a click event for Mixpanel
                // and MoE, and once under a separate name for GA only.
                activity.viewModel.trackEvent(
                    android.support.v4.media.b_2.j(
                        "learning_choose_package_sku_category_click",
                        "skuName",
                        activity.categoryTitle,
                        "skuType",
                        skuCategory.type,
                    ),
                    listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE,
                    ),
                )
                activity.viewModel.trackEvent(
                    android.support.v4.media.b_2.j(
                        "learning_choose_package_sku_category",
                        "skuName",
                        activity.categoryTitle,
                        "skuType",
                        skuCategory.type,
                    ),
                    listOf(TrackerVendor.GA),
                )
                // EXAM and CLASS_EXAM open the exam subscription screen. Any other type, including
                // null, opens the class screen. Both paths send the chosen purchase event and pass
                // the same three extras: category title, SKU type and SKU id.
                if (skuCategory.type == "EXAM" || skuCategory.type == "CLASS_EXAM") {
                    activity.viewModel.trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.t(
                            activity.categoryTitle,
                            "skuCategory",
                            "learning_purchase_click_exam",
                            "skuCategory",
                            activity.categoryTitle,
                        ),
                        listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE,
                        ),
                    )
                    val intent = Intent(
                        activity,
                        ProductSubscriptionExamActivity::class.java,
                    )
                        .putExtra("KEY_CATEGORY", activity.categoryTitle)
                        .putExtra("KEY_SKU_TYPE", skuCategory.type)
                        .putExtra("KEY_ID", skuCategory.id)
                    activity.startActivity(intent)
                } else {
                    activity.viewModel.trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.t(
                            activity.categoryTitle,
                            "skuCategory",
                            "learning_purchase_click_class",
                            "skuCategory",
                            activity.categoryTitle,
                        ),
                        listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE,
                        ),
                    )
                    val intent = Intent(
                        activity,
                        ProductSubscriptionClassActivity::class.java,
                    )
                    intent.putExtra("KEY_CATEGORY", activity.categoryTitle)
                    intent.putExtra("KEY_SKU_TYPE", skuCategory.type)
                    intent.putExtra("KEY_ID", skuCategory.id)
                    activity.startActivity(intent)
                }
            }

            else -> {
                // Reached for any actionId outside 0 to 28. It expects a PreviewProfileActivity
                // target and a Profile payload, and opens the full-screen image viewer with the
                // profile's image URL.
                val activity = target as PreviewProfileActivity
                val profile = payload as Profile
                val intent = Intent(activity, TalvovelShowImageActivity::class.java).apply {
                    putExtra("IMAGE_URL", profile.imageUrl)
                }
                activity.startActivity(intent)
            }
        }
    }
}
