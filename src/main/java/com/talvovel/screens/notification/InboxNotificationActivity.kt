/*
 * Shows the user's notification inbox as a paged list, with a filter bottom sheet, and opens a
 * destination screen when a row is tapped. bindData sets up the header and builds one FastAdapter
 * over two sections: notification rows first, then a loading footer. It attaches the paging scroll
 * listener, registers helper observers on NotificationViewModel's live data, and then requests the
 * notification domains. getNotifications either resets the list or moves to the next page, then
 * asks the view model for that page. Each row is a NotificationItem; tapping it marks it read if
 * needed and parses its actionDomain URI to pick a screen.
 */
package com.talvovel.screens.notification

import ui.adapters.BindingAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.NotificationDomain
import com.talvovel.models.VideoAwareness
import com.talvovel.models.notification.NotificationActionType
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import com.talvovel.screens.video.VideoAwarenessPlayerActivity
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import com.talvovel.viewmodels.NotificationViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import databinding.ActivityInboxNotificationBinding
import databinding.ItemNotificationV2Binding
import databinding.ItemRadioBinding
import app.util.DateConstants
import notification.NotificationEntity
import app.analytics.TextValue
import app.notification2.DomainListHandler
import app.notification2.InboxErrorHandler
import app.notification2.InboxNotificationHiltActivity
import app.notification2.InboxScrollListener
import app.notification2.MainRefreshStateSetter
import app.notification2.ShimmerVisibilityUpdater
import items.LoadingItem
import app.extensions.openLinkInCustomTab
import org.greenrobot.eventbus.EventBus

class InboxNotificationActivity :
    InboxNotificationHiltActivity<ActivityInboxNotificationBinding>() {
    /**
     * Assigned in bindData together with the loading section it drives; reading it before bindData
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: InboxScrollListener
    /**
     * Each view model is resolved lazily on first access and scoped to this activity, so all rows
     * and observers share one instance per screen.
     */
    val notificationViewModel: NotificationViewModel by viewModels()
    val jobHistoryViewModel: JobApplicationHistoryViewModel by viewModels()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()
    /**
     * The filter dialog reads this once, when filterDialog is first built; a later reassignment
     * does not reach an already built dialog's list, and null leaves that list empty.
     */
    var notificationAdapter: BindingAdapter<NotificationDomain, ItemRadioBinding>? = null

    /**
     * A null query is sent to the view model as an empty filter through orEmpty.
     */
    var filterQuery: String? = null

    /**
     * Starts one below DEFAULT_PAGE, at -1, so the first request lands on page 0 either way: a
     * reset sets it to 0, and a load-more raises -1 to 0.
     */
    var currentPage = DEFAULT_PAGE - 1
    var lastRequestedPage = currentPage
    /**
     * Filled from the NOTIFICATION_DOMAIN_ACTIVE intent extra in bindData, and empty when that
     * extra is absent.
     */
    var activeTab = ""
    var pendingFilter: String? = null

    /**
     * The footer has its own adapter so that clearing or filling the loading indicator never
     * touches the notification rows.
     */
    val loadingSection = ItemAdapter<LoadingItem>()
    val notificationItems = ItemAdapter<NotificationItem>()
    /** The notification rows' adapter, under the name the list observer reads. */
    val itemAdapter get() = notificationItems
    var selectedCategoryIndex = -1

    /**
     * Built on first access only, so the custom view, peek height, corner radius and initViews
     * wiring happen once per activity instance.
     */
    val filterDialog: MaterialDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.dialog_inbox_notification_filter, scrollable = false)
            .setPeekHeight(res = R.dimen.peek_height_filter)
            .cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
            .initViews()
    }

    /**
     * Wires views inside the dialog's custom layout: the close icon dismisses the sheet, and the
     * category list gets notificationAdapter and a vertical layout manager. Returns the same
     * dialog so the lazy builder chain can end with it.
     */
    private fun MaterialDialog.initViews(): MaterialDialog {
        val rvFiltering: RecyclerView = findViewById(R.id.rv_notification_categories)
        findViewById<ImageView>(R.id.btn_close_filter_notification).setOnClickListener {
            dismiss()
        }
        rvFiltering.adapter = notificationAdapter
        rvFiltering.layoutManager = LinearLayoutManager(this@InboxNotificationActivity)
        return this
    }

    override fun getLayoutId(): Int = R.layout.activity_inbox_notification

    /**
     * The order matters here: the adapter and scroll listener exist before any observer can
     * deliver rows, and every observer is registered before the first domain request is sent.
     */
    override fun bindData(bind: ActivityInboxNotificationBinding, savedInstanceState: Bundle?) {
        bind.apply {
            // Restore the active tab from the intent
            activeTab = intent?.extras?.getString("NOTIFICATION_DOMAIN_ACTIVE", "") ?: ""

            // Header setup
            headerBinding.apply {
                setupToolbar(toolbar = toolbarSupport, title = toolbarTextTitle, appBar = bind.appBarLayout)
                toolbarTextTitle.text = getString(R.string.pusat_notifikasi)

                iconView.setImageResource(R.drawable.ic_notification_setting)
                // Opens the system notification settings page scoped to this app's package, not a
                // screen inside the app.
                iconView.setOnClickListener {
                    iconView.context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, iconView.context.packageName)
                    )
                }
            }

            // Adapter & paging init
            val fastAdapter: FastAdapter<GenericItem> = FastAdapter.with(listOf(notificationItems, loadingSection))
            // The listener gets the loading section so it can add or remove the footer while the
            // user scrolls toward the end.
            scrollListener = InboxScrollListener(this@InboxNotificationActivity, loadingSection)
            bind.recyclerView.apply {
                adapter = fastAdapter
                layoutManager = LinearLayoutManager(this@InboxNotificationActivity)
                addOnScrollListener(scrollListener)
            }

            // Viewport impressions from the list go to InboxImpressionTracker, which is given this
            // activity to reach the view model.
            observeData(
                bind.recyclerView.onlyNewViewedItemsLiveData,
                InboxImpressionTracker(this@InboxNotificationActivity)
            )

            // Both pull-to-refresh and tapping the empty-state text reload from the first page,
            // not the next one.
            refreshLayout.setOnRefreshListener { getNotifications(isLoadMore = false) }
            emptyText.setOnClickListener { getNotifications(isLoadMore = false) }

            // Each LiveData gets its own handler object: badge loading drives the refresh spinner,
            // category data drives the main UI state, read-marking drives the shimmer, errors go
            // to InboxErrorHandler, and the domain list goes to DomainListHandler.
            notificationViewModel.apply {
                observeData(isBadgeLoading, MainRefreshStateSetter(bind))
                observeData(notificationsByCategory, InboxUiStateObserver(this@InboxNotificationActivity, bind))
                observeData(isMarkingRead, ShimmerVisibilityUpdater(bind))
                observeData(exceptionLiveData, InboxErrorHandler(this@InboxNotificationActivity, notificationViewModel))
                observeData(notifications, DomainListHandler(this@InboxNotificationActivity, bind))
            }

            // Only the domains are requested here; the notification pages are fetched later
            // through getNotifications.
            notificationViewModel.getNotificationDomains(getScreenDensityName(), false)
            notificationViewModel.resetLastUpdateTimeBadge()
        }
    }

    /**
     * Posts a REFRESH_NOTIFICATION event on the default EventBus so subscribers elsewhere can
     * update, then closes the screen.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(TextValue("REFRESH_NOTIFICATION", 0))
        finish()
    }

    fun getViewModel() = notificationViewModel

    /** The inbox's view model, under the name the impression tracker reads. */
    @get:JvmName("viewModelValue")
    val viewModel get() = notificationViewModel

    /** The first domain's name: the category shown while no filter is chosen. */
    fun defaultFilterName(): String = notificationViewModel.notifications.value?.firstOrNull()?.name.orEmpty()

    /** getNotifications under the name the domain list handler calls. */
    fun reloadNotifications(isLoadMore: Boolean) = getNotifications(isLoadMore)

    /**
     * With isLoadMore false it clears both sections and restarts at DEFAULT_PAGE; with true it
     * only moves one page forward. For example, a refresh requests page 0, and two later load-more
     * calls request pages 1 and 2. The current filter goes with every request.
     */
    fun getNotifications(isLoadMore: Boolean) {
        if (!isLoadMore) {
            notificationItems.clear()
            loadingSection.clear()
            currentPage = DEFAULT_PAGE

            // Re-attach the lifecycle owner of the viewport list after clearing it
            binding.recyclerView.setLifecycleOwner(null)
            binding.recyclerView.setLifecycleOwner(this@InboxNotificationActivity)
        } else {
            currentPage++
        }

        // isLoading reports whether this call is a load-more, so the view model can tell it apart
        // from a full reload.
        notificationViewModel.getNotifications(
            type = getScreenDensityName(),
            filter = filterQuery.orEmpty(),
            isLoading = isLoadMore,
            page = currentPage
        )
    }

    /**
     * Inner so that binding and click handling can reach the activity's context, view models,
     * remoteConfig and startActivity.
     */
    inner class NotificationItem(val notification: NotificationEntity) :
        AbstractBindingItem<ItemNotificationV2Binding>() {
        override val type: Int = R.layout.item_notification_v2

        override fun bindView(
            binding: ItemNotificationV2Binding,
            payloads: List<Any>
        ) {
            super.bindView(binding, payloads)
            binding.apply {

                val notif = notification
                valueView.text = notif.title
                labelView.text = notif.content
                // Read rows get the gray_50 background and unread rows blue_200, so the unread
                // state is visible before anything is tapped.
                val colorId = if (notif.statusRead) R.color.gray_50 else R.color.blue_200
                val bgColor = ContextCompat.getColor(this@InboxNotificationActivity, colorId)
                container.setBackgroundColor(bgColor)

                statusView.text = notif.domainStr

                // A createdAt of 0 counts as missing; the row then shows the ready-made
                // createdAtLocale text instead of a date formatted as "dd MMM".
                priceView.text = if (notif.createdAt != 0L) {
                    DateConstants.TIME_FORMATTER.format(notif.createdAt, "dd MMM")
                } else {
                    notif.createdAtLocale
                }
                val imageUrl = notif.contentImageUrl
                // Both branches set visibility because row views are reused; without setGone, a
                // reused row could keep a previous row's image.
                if (imageUrl.isNotEmpty()) {
                    ivContentNotification.setVisible()
                    Glide.with(this@InboxNotificationActivity).load(imageUrl).into(ivContentNotification)
                } else {
                    ivContentNotification.setGone()
                }

                // Marks the row read only while it is unread, so taps on rows already read send no
                // request. Navigation then happens in either case, and a null actionString is
                // parsed as an empty string.
                container.setOnClickListener {
                    if (!notif.statusRead) {
                        notificationViewModel.markNotificationRead(notif)
                    }

                    val notificationType =
                        NotificationActionType.fromString(notif.actionString ?: "")
                    handleNotificationAction(notificationType, notif)
                }
            }
        }

        override fun createBinding(
            inflater: LayoutInflater,
            view: ViewGroup?
        ): ItemNotificationV2Binding {
            return ItemNotificationV2Binding.inflate(inflater, view, false)
        }

        /**
         * Routing goes in a fixed order: a non-empty url query parameter always wins and opens the
         * web view, then a path ending in tutorial, and only then the action type. saveUtmParams
         * runs on every tap, before any of these checks.
         */
        fun handleNotificationAction(
            notificationAction: NotificationActionType,
            notification: NotificationEntity
        ) {
            val item: NotificationEntity = notification
            val uri = Uri.parse(item.actionDomain)
            val extraUrl = uri.getQueryParameter("url") ?: ""
            val extraTitle = uri.getQueryParameter("title") ?: ""
            globalConfigViewModel.saveUtmParams(uri)

            if (extraUrl.isNotEmpty()) {
                startActivity(
                    Intent(this@InboxNotificationActivity, WebviewActivity::class.java).apply {
                        putExtra("WEBVIEW_URL", extraUrl)
                        putExtra("WEBVIEW_TITLE", extraTitle)
                    }
                )
            } else {
                val actionDomain = item.actionDomain
                val uri = Uri.parse(actionDomain)
                // lastPathSegment ignores the query, so an actionDomain whose path ends in
                // /tutorial and carries ?id=7 matches here with id "7".
                if (uri.lastPathSegment == "tutorial") {
                    val id = uri.getQueryParameter("id") ?: ""
                    // Without an id there is nothing to look up, so the tap does nothing beyond
                    // marking the row read.
                    if (id.isEmpty()) return

                    // The VIDEO_AWARENESS config value must be a JSON array. If it is not, neither
                    // branch runs and no screen opens.
                    val videoJson = remoteConfig.getStringHashMap("VIDEO_AWARENESS")
                    if (JsonParser.parseString(videoJson).isJsonArray()) {
                        val jsonArray = JsonParser.parseString(videoJson).asJsonArray
                        // Picks the first array element whose "id" field, read as a string, equals
                        // the id from the URI. Elements without an "id" are skipped.
                        val videoObj = jsonArray.map { it.asJsonObject }
                            .firstOrNull { it.has("id") && it["id"].asString == id }
                        // When no element matches, nothing opens. The return then ends the method.
                        videoObj?.let {
                            val video =
                                Gson().fromJson(it, VideoAwareness::class.java)
                            startActivity(
                                Intent(
                                    this@InboxNotificationActivity,
                                    VideoAwarenessPlayerActivity::class.java
                                ).apply {
                                    putExtra("KEY_VIDEO", video)
                                }
                            )
                        }
                        return
                    }
                } else {
                    when (notificationAction) {
                        NotificationActionType.COMMUNITY -> {
                            val communityCode = uri.getQueryParameter("code") ?: ""
                            startActivity(Intent(
                                this@InboxNotificationActivity,
                                CommunitySearchActivity::class.java
                            ).apply {
                                putExtra("KEY_COMMUNITY_CODE", communityCode)
                                putExtra("isFromDeepLink", true)
                            })
                        }

                        // No id opens the application history with status as the active tab. With
                        // an id, the detail is loaded and then feedback opens when type is empty,
                        // or messages when type is "notes". Any other type loads the detail but
                        // opens no screen.
                        NotificationActionType.JOB_APPLICATION -> {
                            val id = uri.getQueryParameter("id")
                            val type = uri.getQueryParameter("type")
                            val status = uri.getQueryParameter("status")
                            if (id.isNullOrEmpty()) {
                                startActivity(
                                    Intent(
                                        this@InboxNotificationActivity,
                                        JobApplicationHistoryActivity::class.java
                                    ).apply {
                                        putExtra("ACTIVE_TAB", status ?: "")
                                    }
                                )
                            } else {
                                jobHistoryViewModel.loadApplicantDetail(id)
                                if (type.isNullOrEmpty()) {
                                    startActivity(
                                        Intent(
                                            this@InboxNotificationActivity,
                                            JobApplicationFeedBackActivity::class.java
                                        ).apply {
                                            putExtra("JOB_APPLICATION_FEED_BACK_ID", id)
                                        }
                                    )
                                } else if (type == "notes") {
                                    startActivity(
                                        Intent(
                                            this@InboxNotificationActivity,
                                            JobApplicationMessagesActivity::class.java
                                        ).apply {
                                            putExtra("JOB_APPLICATION_ID", id)
                                            putExtra("HISTORY_TAB", status ?: "")
                                        }
                                    )
                                }
                            }
                        }

                        // Missing slug or id are sent on as empty strings, so the detail screen
                        // receives both keys either way.
                        NotificationActionType.JOB_VACANCY -> {
                            val slug = uri.getQueryParameter("slug") ?: ""
                            val jobVacancyId = uri.getQueryParameter("id") ?: ""
                            startActivity(
                                Intent(
                                    this@InboxNotificationActivity,
                                    JobVacancyDetailActivity::class.java
                                ).apply {
                                    putExtra("KEY_JOB_VACANCY_ID", jobVacancyId)
                                    putExtra("KEY_JOB_VACANCY_SLUG", slug)
                                }
                            )
                        }

                        // Opens the video screen only when videoId is present. The comment and
                        // reply ids may be empty and are passed on as they are.
                        NotificationActionType.COMMUNITY_VIDEO_ACTIVITY -> {
                            val contentId = uri.getQueryParameter("videoId") ?: ""
                            val commentId = uri.getQueryParameter("commentId") ?: ""
                            val replyId = uri.getQueryParameter("replyCommentId") ?: ""
                            if (contentId.isNotEmpty()) {
                                startActivity(
                                    Intent(
                                        this@InboxNotificationActivity,
                                        CommunityVideoDetailsActivity::class.java
                                    ).apply {
                                        putExtra("KEY_VIDEO_ID", contentId)
                                        putExtra("KEY_FROM_PAGE", "Notification Page")
                                        putExtra("KEY_COMMENT_ID", commentId)
                                        putExtra("KEY_REPLY_ID", replyId)
                                    }
                                )
                            }
                        }

                        // All three action types share one handler that opens the community search
                        // screen with the community and feed ids as deep-link extras.
                        NotificationActionType.COMMUNITY_ANNOUNCMENT,
                        NotificationActionType.COMMUNITY_ANNOUNCEMENT,
                        NotificationActionType.COMMUNITY_ACTIVITY -> {
                            val communityId = uri.getQueryParameter("communityID") ?: ""
                            val feedId = uri.getQueryParameter("feedID") ?: ""
                            startActivity(Intent(
                                this@InboxNotificationActivity,
                                CommunitySearchActivity::class.java
                            ).apply {
                                putExtra("KEY_COMMUNITY_ID", communityId)
                                putExtra("KEY_FEED_ID", feedId)
                                putExtra("isFromDeepLink", true)
                            })
                        }

                        else -> {
                            val urlFromDomain = actionDomain
                            if (urlFromDomain.isEmpty()) return
                            openLinkInCustomTab(
                                if (urlFromDomain.startsWith("www")) "http://".plus(urlFromDomain) else urlFromDomain
                            )
                        }
                    }
                }
            }
        }

    }

    private companion object {
        /**
         * The first page number; currentPage starts one below it so the first request lands here.
         */
        const val DEFAULT_PAGE = 0
    }
}
