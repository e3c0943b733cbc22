/*
 * Shows one category of inbox notifications as a paged list and routes a tapped notification to a
 * screen chosen from its action URL. When the view is bound, the fragment reads its arguments,
 * builds the adapter and scroll listener, and observes view-model data; the first load runs after
 * the view is created. loadNotifications either resets the list to the first page or asks the
 * activity-scoped NotificationViewModel for the next page, whose observer fills the adapters. Each
 * NotificationItem binds one entity and, through its click listener, calls
 * handleNotificationAction, which checks the query parameters before the action type.
 */
package app.notification2

import androidx.core.content.ContextCompat
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FastAdapter
import app.adapter.items.ItemAdapter
import app.adapter.progress.LoadingItem
import app.base.BaseStatusFragment
import app.databinding2.FragmentNotificationListBinding
import app.community.callbacks.CommunityClickListener
import app.databinding2.OrderItemCardBinding
import app.extensions.openLink
import app.extensions.openLinkInCustomTab
import app.extensions.startActivityApi16
import androidx.fragment.app.createViewModelLazy
import notification.NotificationEntity
import app.recycler.ViewBindingAdapter
import app.scroll.EndlessScrollListener
import app.util.AnalyticsEvent
import app.util.DateFormatter
import app.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.NotificationEmptyState
import com.talvovel.models.VideoAwareness
import com.talvovel.models.notification.NotificationActionType
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import com.talvovel.screens.cv.CvBuilderHomepageActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import com.talvovel.screens.video.VideoAwarenessPlayerActivity
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import com.talvovel.viewmodels.NotificationViewModel

class NotificationListFragment : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Scoped to the host activity's ViewModelStore, so this instance is shared with the activity
     * and any sibling fragment, and it outlives this fragment's view.
     */
    val notificationViewModel by createViewModelLazy(
        NotificationViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )
    private val jobHistoryViewModel by createViewModelLazy(
        JobApplicationHistoryViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )
    private val globalConfigViewModel by createViewModelLazy(
        GlobalConfigViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )
    /**
     * Set from the arguments in onViewBound and sent with every load request; a null category is
     * sent as an empty string.
     */
    var category: String? = null
    /**
     * Used only as the "category" property of the empty-inbox analytics event.
     */
    private var label: String? = null
    var emptyState2: NotificationEmptyState? = null
    /**
     * Set once the empty-inbox event is sent, so each fragment instance reports it at most once,
     * however often it becomes visible again.
     */
    var emptyStateReported = false

    /**
     * Assigned in onViewBound; loadNotifications(false) resets it, so a reload before binding
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var scrollListener: FeedScrollListener
    /**
     * Holds only the paging progress rows, kept apart from notificationItems so a refresh can
     * clear both without mixing them.
     */
    val newItems = ItemAdapter<LoadingItem>()
    val notificationItems = ItemAdapter<NotificationItem>()

    /**
     * The page last requested. A paginated load increments it before the request, so the first
     * scroll-triggered request after a reset asks for page 1.
     */
    private var page = DEFAULT_PAGE
    var pageCount = 0

    override fun getLayoutId() = R.layout.fragment_notification_list

    /**
     * The cast assumes getLayoutId's layout inflates to FragmentNotificationListBinding.
     */
    override fun onViewBound(binding: ViewDataBinding): Unit = with(binding as FragmentNotificationListBinding) {
        arguments?.apply {
            category = getString(KEY_NOTIFICATION_CATEGORY)
            // The position is read but not used.
            getInt(KEY_NOTIFICATION_POSITION, -1)
            label = getString(KEY_NOTIFICATION_LABEL)
            emptyState2 = getParcelable(KEY_NOTIFICATION_EMPTY_STATE)
        }
        // Adapter order sets row order: every notification row comes before any loading row, so
        // the progress item stays at the bottom.
        val fastAdapter = FastAdapter.with(listOf(notificationItems, newItems))
        // The listener gets the loading-item adapter so it can show progress while the next page
        // is fetched.
        scrollListener = FeedScrollListener(this@NotificationListFragment, newItems)
        recyclerView.apply {
            adapter = fastAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(scrollListener)
            setLifecycleOwner(viewLifecycleOwner)
            // Rows reported by onlyNewViewedItemsLiveData go to an ImpressionTracker bound to this
            // fragment, once the lifecycle owner above has been set.
            observeData(onlyNewViewedItemsLiveData, ImpressionTracker(this@NotificationListFragment))
        }
        // Pull-to-refresh runs the same non-paginated path as the first load: lists cleared,
        // scroll state reset, page back to 0.
        swipeRefresh.setOnRefreshListener {
            loadNotifications()
        }
        val viewModel = notificationViewModel
        // The view model's badge-loading state drives the binding through
        // SecondaryRefreshStateSetter.
        observeData(viewModel.isBadgeLoading, SecondaryRefreshStateSetter(binding))
        // Notification results for the category reach the list through NotificationStateObserver,
        // which gets both the fragment and the binding.
        observeData(viewModel.notificationsByCategory, NotificationStateObserver(this@NotificationListFragment, binding))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view always starts again from page 0 with
        // empty adapters.
        loadNotifications()
    }

    /** The next page, as the scroll listener asks for it. */
    fun load() = loadNotifications(true)

    /**
     * The public property already compiles to a getNotificationViewModel() getter; renaming this
     * function's JVM name avoids a clash between the two signatures.
     */
    @JvmName("notificationViewModel")
    fun getNotificationViewModel() = notificationViewModel

    /**
     * Example: with page at 3, loadNotifications(true) requests page 4 and keeps the current rows;
     * loadNotifications() clears both adapters, resets the scroll listener and requests page 0.
     * The view model receives the paginate flag, the page, densityBucket() and the category.
     */
    fun loadNotifications(isPaginate: Boolean = false) {
        if (isPaginate) {
            page++
        } else {
            notificationItems.clear()
            newItems.clear()
            EndlessScrollListener.reset(scrollListener)
            page = DEFAULT_PAGE
        }
        with(notificationViewModel) {
            loadNotifications(isPaginate, page, densityBucket(), category.orEmpty())
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isAdded is checked before binding is touched, and the && chain stops early, so the empty
        // view is only looked at while the fragment is attached.
        if (isVisibleToUser &&
            isAdded &&
            (binding as FragmentNotificationListBinding).emptyView.isShown &&
            emptyStateReported.not()
        ) {
            emptyStateReported = true
            val event = AnalyticsEvent("inbox_message_empty")
            event.putString("category", label.orEmpty())
            notificationViewModel.trackMixpanelEvent(event)
        }
    }

    /**
     * Inner so each row can reach the fragment's context, view models and remoteConfig when it
     * binds or handles a tap.
     */
    inner class NotificationItem(val notification: NotificationEntity) :
        ViewBindingAdapter(0) {

        /**
         * The layout id serves as the row's view type, so all notification rows share one recycled
         * view pool.
         */
        override val type: Int = R.layout.item_notification_v2

        override fun onBindWithPayloads(binding: ViewBinding, payloads: List<Any>) {
            with(binding as OrderItemCardBinding) {
                // The base binding runs first, then every view this row owns is set on each bind,
                // because a recycled view still holds the previous row's values.
                super.onBindWithPayloads(this, payloads)
                valueView.text = notification.title
                labelView.text = notification.content
                // Read notifications get a gray background, unread ones a blue one.
                val color = ContextCompat.getColor(
                    requireContext(),
                    if (notification.statusRead) {
                        R.color.gray_50
                    } else {
                        R.color.blue_200
                    }
                )
                container.setBackgroundColor(color)
                statusView.text = notification.domainStr
                // A createdAt of 0 means no timestamp, so the server's locale text is shown as is;
                // any other value is formatted as day of month and short month name.
                priceView.text = when (notification.createdAt) {
                    0L -> notification.createdAtLocale
                    else -> DateFormatter.format(notification.createdAt, "dd MMM")
                }
                val imageUrl = notification.contentImageUrl
                // An empty image URL hides the image view explicitly; otherwise a recycled row
                // would keep the previous row's image visible.
                if (imageUrl.isNotEmpty()) {
                    ivContentNotification.setVisible()
                    val requestManager = Glide.with(this@NotificationListFragment)
                    requestManager.load(imageUrl).into(ivContentNotification)
                } else {
                    ivContentNotification.setGone()
                }
                // The tap marks the notification read, then runs its action (CommunityClickListener case 12).
                container.setOnClickListener(CommunityClickListener(12, this@NotificationListFragment, this@NotificationItem, this))
            }
        }

        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
            // attachToParent is false because RecyclerView adds the row view itself.
            return OrderItemCardBinding.inflate(inflater, parent, false)
        }

        /**
         * Priority order: a non-empty "url" query parameter opens a web view with the optional
         * "title"; otherwise a path ending in "tutorial" plays a video; otherwise the action type
         * picks the screen. UTM parameters are saved from the URL before any of these.
         */
        fun handleNotificationAction(
            notificationAction: NotificationActionType,
            notification: NotificationEntity
        ) {
            val actionUrl = notification.actionUrl
            val data = Uri.parse(actionUrl)
            val directUrl = data.getQueryParameter("url") ?: ""
            globalConfigViewModel.saveUtmParams(data)
            if (directUrl.isNotEmpty()) {
                val title = data.getQueryParameter("title") ?: ""
                requireContext().startActivityApi16(WebviewActivity::class.java, WebViewIntentLauncher(directUrl, title))
            } else {
                val uri = Uri.parse(notification.actionUrl)
                when {
                    // Tutorial links return here even when "id" is missing or no video matches, so
                    // they never fall through to the action-type routing.
                    uri.lastPathSegment.orEmpty() == "tutorial" -> {
                        val idUrl = uri.getQueryParameter("id") ?: ""
                        if (idUrl.isNotEmpty()) {
                            val videoList = remoteConfig.getString(KEY_VIDEO_AWARENESS)
                            // Only a JSON array from remote config is searched; entries without an
                            // "id" are skipped and the first whose id equals the query id is
                            // played. If nothing matches, nothing opens.
                            if (JsonParser.parseString(videoList).isJsonArray) {
                                JsonParser.parseString(videoList).asJsonArray
                                    .map { it.asJsonObject }
                                    .find { it.has("id") && it.get("id").asString == idUrl }?.apply {
                                        val videoData = Gson().fromJson(this, VideoAwareness::class.java)
                                        requireContext().startActivityApi16(
                                            VideoAwarenessPlayerActivity::class.java,
                                            VideoIntentLauncher(videoData)
                                        )
                                    }
                            }
                        }
                        return
                    }
                    else -> {
                        when (notificationAction) {
                            // Three action types share this branch and read the same communityID
                            // and feedID parameters.
                            NotificationActionType.COMMUNITY_ANNOUNCEMENT,
                            NotificationActionType.COMMUNITY_ACTIVITY,
                            NotificationActionType.COMMUNITY_ANNOUNCMENT -> {
                                val communityId = data.getQueryParameter("communityID") ?: ""
                                val feedId = data.getQueryParameter("feedID") ?: ""
                                requireContext().startActivityApi16(
                                    CommunitySearchActivity::class.java,
                                    CommunityFeedIntentLauncher(communityId, feedId)
                                )
                                return
                            }
                            NotificationActionType.COMMUNITY -> {
                                val communityCode = data.getQueryParameter("code") ?: ""
                                requireContext().startActivityApi16(
                                    CommunitySearchActivity::class.java,
                                    CommunityCodeIntentLauncher(communityCode)
                                )
                                return
                            }
                            // Both id and slug are passed even when empty, so the detail screen
                            // receives whichever one the URL carries.
                            NotificationActionType.JOB_VACANCY -> {
                                val slug = data.getQueryParameter("slug") ?: ""
                                val id = data.getQueryParameter("id") ?: ""
                                requireContext().startActivityApi16(
                                    JobVacancyDetailActivity::class.java,
                                    JobVacancyIntentLauncher(id, slug)
                                )
                                return
                            }
                            NotificationActionType.JOB_APPLICATION -> {
                                val id = data.getQueryParameter("id") ?: ""
                                val type = data.getQueryParameter("type") ?: ""
                                val status = data.getQueryParameter("status")
                                val interview = data.getQueryParameter("is_interview") ?: ""
                                // Example: is_interview=true with id=5 opens the interview detail.
                                // id=5 with no type opens feedback, and type=notes opens messages.
                                // Any other type only loads the applicant detail and opens no
                                // screen. Without an id, the history screen opens, passing status,
                                // which may be null.
                                when {
                                    interview.isNotEmpty() && interview == "true" && id.isNotEmpty() -> {
                                        requireContext().startActivityApi16(
                                            JobInterviewDetailActivity::class.java,
                                            ApplicationKeyIntentLauncher(id)
                                        )
                                    }
                                    id.isNotEmpty() -> {
                                        // Called before either screen is started, on the
                                        // activity-scoped view model.
                                        jobHistoryViewModel.loadApplicantDetail(id)
                                        when {
                                            type.isEmpty() -> requireContext().startActivityApi16(
                                                JobApplicationFeedBackActivity::class.java,
                                                JobFeedbackIntentLauncher(id)
                                            )
                                            type == "notes" -> requireContext().startActivityApi16(
                                                JobApplicationMessagesActivity::class.java,
                                                JobApplicationHistoryIntentLauncher(id, status)
                                            )
                                        }
                                    }
                                    else -> {
                                        requireContext().startActivityApi16(
                                            JobApplicationHistoryActivity::class.java,
                                            ActiveTabIntentLauncher(status)
                                        )
                                    }
                                }
                            }
                            NotificationActionType.INTERVIEW_INVITE -> {
                                val id = data.getQueryParameter("id") ?: ""
                                // With no "id", the raw action URL is passed to openLink instead.
                                if (id.isNotEmpty()) {
                                    requireContext().startActivityApi16(
                                        JobInterviewDetailActivity::class.java,
                                        ApplicationIdIntentLauncher(id)
                                    )
                                } else {
                                    requireActivity().openLink(actionUrl)
                                }
                            }
                            NotificationActionType.JOB_APPLICATION_INVITATION_TO_APPLY -> {
                                val invitationID = data.getQueryParameter("invitationID") ?: ""
                                requireContext().startActivityApi16(
                                    JobInvitationDetailActivity::class.java,
                                    InvitationIntentLauncher(invitationID)
                                )
                            }
                            NotificationActionType.CV -> {
                                // The elvis operator binds tighter than ==, so a missing status
                                // becomes "" and takes the HomeDeeplinkLauncher branch; only
                                // "succeed" uses CvHomepageIntentInitializer.
                                if (data.getQueryParameter("status") ?: "" == "succeed") {
                                    requireActivity().startActivityApi16(
                                        CvBuilderHomepageActivity::class.java,
                                        CvHomepageIntentInitializer
                                    )
                                } else {
                                    requireActivity().startActivityApi16(
                                        CvBuilderHomepageActivity::class.java,
                                        HomeDeeplinkLauncher
                                    )
                                }
                            }
                            NotificationActionType.COMMUNITY_VIDEO_ACTIVITY -> {
                                val videoId = data.getQueryParameter("videoId") ?: ""
                                data.getQueryParameter("utm_source")
                                data.getQueryParameter("utm_medium")
                                data.getQueryParameter("utm_campaign")
                                // Missing comment ids are passed as empty strings; only an empty
                                // videoId stops the screen from opening.
                                val commentId = data.getQueryParameter("commentId") ?: ""
                                val replyCommentId = data.getQueryParameter("replyCommentId") ?: ""
                                if (videoId.isNotEmpty()) {
                                    requireContext().startActivityApi16(
                                        CommunityVideoDetailsActivity::class.java,
                                        CommunityVideoIntentInitializer(
                                            videoId,
                                            commentId,
                                            replyCommentId
                                        )
                                    )
                                }
                            }
                            else -> {
                                if (actionUrl.isNotEmpty()) {
                                    if (actionUrl.contains("lulus")) {
                                        requireActivity().openLink(actionUrl)
                                    } else {
                                        requireActivity().openLinkInCustomTab(if (actionUrl.startsWith("www")) "http://$actionUrl" else actionUrl)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The page a reset starts from; paginated requests count up from it.
         */
        const val DEFAULT_PAGE = 0
        private const val KEY_NOTIFICATION_CATEGORY = "KEY_NOTIFICATION_CATEGORY"
        private const val KEY_NOTIFICATION_POSITION = "KEY_NOTIFICATION_POSITION"
        private const val KEY_NOTIFICATION_LABEL = "KEY_NOTIFICATION_LABEL"
        private const val KEY_NOTIFICATION_EMPTY_STATE = "KEY_NOTIFICATION_EMPTY_STATE"
        /**
         * Remote config key whose string value is parsed as the JSON array of tutorial videos.
         */
        private const val KEY_VIDEO_AWARENESS = "VIDEO_AWARENESS"
    }
}
