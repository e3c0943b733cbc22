/*
 * Handles clicks for many screens through one listener. onClick picks a branch by kind and casts
 * f1, f2 and f3 to the types that branch expects. The branches play videos, like posts, open
 * feeds, groups and vacancies, drive paywall and subscription choices, submit quizzes, open
 * notification links and run dialog callbacks. Values are captured at construction, but adapter
 * positions and ref contents are read at click time. If a kind is paired with the wrong value
 * types, the ClassCastException comes on click, not on creation.
 */
package app.sessiondetail

import analytics.events.GenericTrackerEvents
import android.app.Dialog
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.plusPackage
import app.community.feed.CommunityFeedItem
import app.community.feed.CommunityFeedItem2
import beltenor.CvTemplateFragment
import beltenor.PlanSelectHandler
import beltenor.PurchaseErrorHandler
import app.databinding2.AppBarRecyclerBinding
import app.databinding2.ContentDetailBinding
import app.databinding2.CoursePageBinding
import app.databinding2.FeedDiscussionDetailBinding
import app.databinding2.HomeFragmentBinding
import app.databinding2.NavigationMenuBinding
import app.databinding2.VideoTabsBinding
import app.dialog.AppDialog
import app.examscore.ExamScoreQuestionEntity
import app.extensions.openLinkInCustomTab
import app.notification2.NotificationListFragment
import app.purchase.dialog.PaywallUtils
import app.question.Question2
import app.recycler.BindingViewHolder
import app.util.AnalyticsParams
import app.util.ShareUtils
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityGroup
import com.talvovel.models.JobVacancy
import com.talvovel.models.NotificationEmptyState
import com.talvovel.models.Session
import com.talvovel.models.Sku
import com.talvovel.models.VacancySkeleton
import com.talvovel.models.cv.CvTemplate
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.classroom.SessionDetailFragment
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.screens.quiz.result.ExplanationDetailFragment
import com.talvovel.screens.tryout.ListQuizActivity
import com.talvovel.screens.tryout.SubscriptionExamActivity
import community.home.FeedDetailLauncher
import kotlin.jvm.internal.Ref

// Click listener shared by several screens; kind selects the handler, f1..f3 hold its captured values.
internal class ClickListenerDispatcher(
    private val kind: Int,
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?
) : View.OnClickListener {

    /** Kind 0 (the session's play tap) with its captured values by name: f1 the binding, f2 the session, f3 the fragment. */
    constructor(kind: Int, binding: VideoTabsBinding, session: Session, fragment: SessionDetailFragment) :
        this(kind, binding as Any?, session as Any?, fragment as Any?)

    /**
     * The clicked view is not used. Everything comes from the captured values.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val playerUi = f1 as VideoTabsBinding
                val session = f2 as Session
                val frag = f3 as SessionDetailFragment
                // A null session id is passed as an empty string, and the fragment's full session
                // list goes along as the playlist.
                playerUi.videoPlayer.playVideo(session.id ?: "", frag.sessions)
            }
            1 -> {
                val ads = f1 as CommunityFeed
                val frag = f2 as CommunityFeedDetailActivity
                val host = f3 as CoursePageBinding
                // Toggles the like: a post without the user's vote is liked, and a voted one is
                // unliked.
                if (!ads.isVote()) frag.likeFeed(host, ads) else frag.unlikeFeed(host, ads)
            }
            2 -> {
                val item = f1 as CommunityFeedItem
                val ads = f2 as CommunityFeed
                val holder = f3 as BindingViewHolder<*>
                val hideComment = item.hideComments
                val frag = item.fragment
                // When comments are shown, the feed opens directly. Otherwise opening goes through
                // checkAndRun with a FeedDetailLauncher built from the holder's current adapter
                // position.
                if (!hideComment) {
                    frag.openCommunityFeed(ads, false)
                } else {
                    val pos = holder.bindingAdapterPosition
                    frag.checkAndRun(frag.requireContext(), frag.homeViewModel, FeedDetailLauncher(frag, ads, pos, true))
                }
            }
            3 -> {
                val ads = f1 as CommunityFeed
                val item = f2 as CommunityFeedItem
                val holder = f3 as FeedDiscussionDetailBinding
                val isVote = ads.isVote()
                val frag = item.fragment
                if (!isVote) {
                    frag.likePost(ads, holder.itemCommunityFeedLikeIcon, holder.itemCommunityFeedLikeCount, 0)
                } else {
                    frag.unlikePost(ads, holder.itemCommunityFeedLikeIcon, holder.itemCommunityFeedLikeCount, 0)
                }
                // The vote count is refreshed after the like or unlike call, so the row shows the
                // new state.
                item.bindVoteCount(holder)
            }
            4 -> {
                val item = f1 as CommunityFeedItem2
                val lambda = f2 as CommunityFeedItem2
                val holder = f3 as CommunityFeedItem2.CommunityFeedViewHolder
                // f1 and f2 share a type. The feed data comes from f2, the activity from f1, and
                // the position is read at click time.
                val ad = lambda.ads.getData()
                item.activity.openFeedDetail(ad, holder.bindingAdapterPosition, false)
            }
            5 -> {
                val dialog = f1 as Dialog
                val frag = f2 as CvTemplateFragment
                val template = f3 as CvTemplate
                // The template dialog closes before tracking runs and the paywall opens.
                dialog.dismiss()
                val viewModel = frag.viewModel
                // For a template with code A1, the lead source reads CV Premium Template - A1.
                val leadSource = "CV Premium Template - " + template.code
                val params = AnalyticsParams("subscription_paywall_details")
                params.putString("leadSource", leadSource)
                params.putInt(0, "quota")
                // One call sends the paywall event to three tracker vendors.
                viewModel.trackEvent(params, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA))
                val progressHelper = frag.progressHelper.value
                val `package` = frag.plusPackage
                val remoteConfig = frag.remoteConfig
                // The offering key takes two remote config lookups. The value of
                // PLUS_CONFIG_DEFAULT, combined with the cv selection, gives the name of the key
                // whose value is used.
                val key = remoteConfig.getString(PaywallUtils.getContentForSelection(remoteConfig.getString("PLUS_CONFIG_DEFAULT"), "cv"))
                PaywallUtils.showOffering(progressHelper, PurchaseErrorHandler(frag), PlanSelectHandler(frag), key, packageIdentifier = `package`)
            }
            6 -> {
                val frag = f1 as CommunityFragment
                val group = f2 as CommunityGroup
                val dialog = f3 as AppDialog
                CommunityFragment.openGroupWithEvent(frag, group, dialog)
            }
            7 -> {
                val frag = f1 as HomeScreenFragment
                val job = f2 as JobVacancy
                val binding = f3 as HomeFragmentBinding
                val vm = frag.viewModel
                val sectionLabel = binding.counterText.text.toString()
                val params = AnalyticsParams("CAREER_JOB_SHARE")
                // The highlighted section is sent only when the counter text is not empty.
                if (sectionLabel.length > 0) {
                    params.putString("Highlighted Section", sectionLabel)
                }
                params.putString("Job ID", job.id)
                params.putString("Page Title", "HomeScreenFragment")
                params.putString("Page", "Career Page")
                vm.trackEventWithDefaults(params)
                // The share sheet opens only after the event is tracked.
                ShareUtils.shareJob(frag.requireActivity(), job)
            }
            8 -> {
                val frag = f1 as HomeScreenFragment
                val job = f2 as JobVacancy
                val skeleton = f3 as VacancySkeleton
                HomeScreenFragment.openVacancy(frag, job, skeleton.displayName)
            }
            9 -> {
                val empty = f1 as NotificationEmptyState
                val frag = f2 as NotificationListFragment
                val link = f3 as String
                // Tracking is skipped when the empty state's event has no name, but the link opens
                // either way.
                if (empty.event.eventName.length > 0) {
                    frag.notificationViewModel.trackMixpanelEvent(GenericTrackerEvents.genericTrackerEvent(empty.event))
                }
                frag.requireActivity().openLinkInCustomTab(if (link.startsWith("www")) "http://$link" else link)
            }
            10 -> {
                val activity = f1 as QuizActivity
                val binding = f2 as NavigationMenuBinding
                val question = f3 as Question2
                // Progress is saved and answers are checked before any submission.
                activity.saveProgress()
                val vm = activity.viewModel
                activity.checkAnswers(vm, question)
                // Submission happens only when currentPage minus one is positive. Page 3 submits
                // 2, while page 1 gives 0 and submits nothing.
                val nextPage = activity.currentPage - 1
                if (nextPage > 0) {
                    val examData = activity.examData
                    // This throws if examData is still null at this point.
                    vm.submitQuiz(nextPage, examData!!.examId)
                    activity.setupExamFlow(binding)
                }
            }
            11 -> {
                val ext = f1 as ContentDetailBinding
                val entity = f2 as ExamScoreQuestionEntity
                val playlist = f3 as List<*>
                // A null video id is passed as an empty string, and the captured list is used as
                // the playlist.
                ext.videoPlayer.playVideo(entity.videoId ?: "", playlist)
            }
            12 -> {
                val listener = f1 as (() -> Unit)?
                val activity = f2 as ListQuizActivity
                val dialog = f3 as AppDialog
                // The optional listener runs first. Then the subscription button event is tracked
                // and the dialog closes.
                listener?.invoke()
                activity.viewModel.trackEventWithDefaults(AnalyticsParams("LANGGANAN_BUTTON_CLICK_LANGGANANYUK"))
                dialog.dismiss()
            }
            13 -> {
                val sku = f1 as Sku
                val activity = f2 as SubscriptionExamActivity
                val binding = f3 as AppBarRecyclerBinding
                // Marks this sku selected and copies its code, installment flag and free flag onto
                // the activity.
                sku.setSelected(true)
                activity.examName = sku.code
                activity.installment = sku.isInstallment
                activity.isFree = sku.isFree
                // Once a sku is chosen, its price becomes the subtitle and the action button is
                // enabled.
                binding.subtitleText.text = sku.priceStr
                binding.actionButton.setEnabled(true)
                // Rebinds the whole list so the selection change is drawn.
                activity.recyclerViewAdapter.notifyDataSetChanged()
            }
            else -> {
                // Any other kind lands here, negative ones included. The callback gets the ref's
                // element as it is at click time, so a value stored after construction is seen,
                // and then the dialog closes.
                val callback = f1 as ((Any?) -> Unit)?
                val ref = f2 as Ref.ObjectRef<*>
                val dialog = f3 as AppDialog
                callback?.invoke(ref.element)
                dialog.dismiss()
            }
        }
    }
}
