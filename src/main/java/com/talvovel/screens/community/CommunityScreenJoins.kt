// Forms the community screens build their inputs in, joined to the classes' own constructors.
package com.talvovel.screens.community

/** A poll or quiz vote in the order the screens give it: type, poll (or quiz) id, chosen options. */
fun InputFeedPollVote(fieldType: String, id: String, details: List<String?>) =
    app.input.InputFeedPollVote(details = details, fieldType = fieldType, id = id)

/** A comment vote under the name the comment screens give the comment's id. */
fun InputVoteFeedComment(commentId: String, vote: com.apollographql.apollo3.api.Optional<Boolean>) =
    app.input.InputVoteFeedComment(feedCommentId = commentId, vote = vote)

/** Observes state a view model keeps behind a Lazy holder. */
fun <T> androidx.lifecycle.LifecycleOwner.observeData(data: Lazy<androidx.lifecycle.LiveData<T>>, action: (T) -> Unit) =
    data.value.observe(this) { action(it) }

/** The observe helper under the argument names the rules screen passes. */
fun <T> androidx.lifecycle.LifecycleOwner.observeData(data: androidx.lifecycle.LiveData<T>, action: (T) -> Unit) =
    data.observe(this) { action(it) }

/** The question editor's fetch of the feed it edits, and the feed it then reads. */
internal fun com.talvovel.viewmodels.CommunityFeedDetailViewModel.getFeedDetail(feedId: String) = fetchFeedById(feedId)
internal val com.talvovel.viewmodels.CommunityFeedDetailViewModel.feed get() = feedLiveData

/**
 * The question editor's thumbnail strip: each row shows its image and hands the item to onRemove
 * when its close button is tapped.
 */
internal fun BindingAdapter(
    items: List<com.talvovel.models.CommunityCreateImageThumbnail>, layoutId: Int, variableId: Int,
    onRemove: (com.talvovel.models.CommunityCreateImageThumbnail) -> Unit
) = ui.adapters.BindingAdapter<com.talvovel.models.CommunityCreateImageThumbnail, app.databinding2.CloseViewBinding>(items, layoutId, variableId) { row, item ->
    item.imageUrl?.let { row.closeView.setImageUrl(it) }
    row.closeView.setCloseClickListener { onRemove(item) }
}

/** The edited feed as the question editor reads it: one post with its title, text and images. */
internal val com.talvovel.models.CommunityFeed.posts get() = listOf(this)
internal val com.talvovel.models.CommunityFeed.postTitle get() = title
internal val com.talvovel.models.CommunityFeed.postContent get() = content
internal val com.talvovel.models.CommunityImage.postImageId get() = id

/** The saved question, named by its title in the confirmation. */
internal val com.talvovel.models.CommunityFeed.message: String? get() = title

/** An image of the edited question as a thumbnail of the strip (images only: isVideo is always false there). */
internal fun CommunityCreateImageThumbnail(imageId: String?, imagePath: String?, isVideo: Boolean, isActive: Boolean) =
    com.talvovel.models.CommunityCreateImageThumbnail(imageId = imageId, imageUrl = imagePath, isActive = isActive)

/** The username screens' text mappers, by the name their singletons have in Java. */
internal val app.community.callbacks.TextChangeToStringMapper.INSTANCE get() = this
internal val app.community.callbacks.SearchTextChangeMapper.INSTANCE get() = this

/** The report screen's adapter, named as it passes its list and its row binder. */
internal fun <T : Any, B : androidx.databinding.ViewDataBinding> BindingAdapter(data: List<T>, layoutId: Int, variableId: Int, clickHandler: (B, T) -> Unit) =
    ui.adapters.BindingAdapter(data, layoutId, variableId, clickHandler)

/** The report sheet's toolbar, and its close button set up in the static form the screen calls. */
internal val app.databinding2.SwipeListBinding2.customToolbarView get() = toolbar
internal fun com.talvovel.components.TalvoVelToolbarView.Companion.setupCloseSheet(toolbar: com.talvovel.components.TalvoVelToolbarView, action: (android.view.View) -> Unit) =
    with(com.talvovel.components.TalvoVelToolbarView) { toolbar.setupCloseSheet(action) }

/** A report reason's row: its card (default container), content (the other reason's box) and the two marks. */
internal val app.databinding2.FeedReportBinding.cardLayout get() = containerOne
internal val app.databinding2.FeedReportBinding.contentLayout get() = containerThree
internal val app.databinding2.FeedReportBinding.radioButton get() = optionOne
internal val app.databinding2.FeedReportBinding.checkIndicator get() = optionTwo

/** The question editor's feed load state under the name it observes. */
internal val com.talvovel.viewmodels.CommunityFeedDetailViewModel.loadingState get() = loadingLiveData

/** The feed list's adapter: its rows' click listeners are attached (FastAdapter's default listeners). */
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.x() {
    attachDefaultListeners = true
}

/** The album's extras for a feed's image: the feed, its community, the image shown first and the feed's place in the list. */
internal class ImageAlbumExtras(
    private val feedIndex: Int, private val imageIndex: Int,
    private val feed: com.talvovel.models.CommunityFeed, private val fragment: CommunityFeedFragment
) : (android.content.Intent) -> Unit {
    override fun invoke(intent: android.content.Intent) {
        intent.putExtra("KEY_COMMUNITY_FEED", feed)
        intent.putExtra("KEY_COMMUNITY_ID", fragment.communityId)
        intent.putExtra("KEY_INDEX_SELECTED", imageIndex)
        intent.putExtra("KEY_COMMUNITY_FEED_POSITION", feedIndex)
    }
}

/** A post's link opened from the feed, in the static form the feed screens call. */
internal fun app.util.AppHelper.openExternalUrl(
    validator: app.util.StringTripleValidator, role: String, communityName: String, tabName: String, postType: String,
    path: String, urlPostType: String, viewModel: app.base.BaseViewModel, baseActivity: app.base.BaseBindingActivity<*>
) = openUrl(validator, role, communityName, tabName, postType, path, urlPostType, viewModel, baseActivity)

/** The comment menu's popup, anchored on the row's menu icon. */
internal fun PopupMenuHelper(context: android.content.Context, anchor: android.view.View?) =
    app.dispatch5.PopupMenuHelper(context, anchor!!)

/** The popup's item click listener under the name the comment screens set it by. */
internal var app.dispatch5.PopupMenuHelper.onMenuItemClickListener: androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener?
    get() = menuItemClickListener
    set(value) {
        menuItemClickListener = value
    }

/** The menu's popup helper: d forces the items' icons, e shows it. */
internal fun androidx.appcompat.view.menu.MenuPopupHelper.d(forceShowIcon: Boolean) = setForceShowIcon(forceShowIcon)
internal fun androidx.appcompat.view.menu.MenuPopupHelper.e() = show()

/** The footer list's rows removed (ItemAdapter.clear). */
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.k() = clear()

/** An analytics event sent to the vendors named (the comment screens' tracking call). */
internal fun com.talvovel.viewmodels.CommunityFeedDetailViewModel.segmentTrack(
    event: app.util.AnalyticsParams, vendors: List<com.talvovel.models.tracker.TrackerVendor>
) = trackEvent(event, vendors)

/** The other-communities search's results: a page of groups with the reported total. */
typealias SearchResultsObserver = CommunitySearchResultsObserver
internal val com.talvovel.viewmodels.CommunityHomeViewModel.OtherCommunity.total get() = element
internal val com.talvovel.viewmodels.CommunityHomeViewModel.OtherCommunity.groups get() = communityGroup

/** Replaces a list's rows. */
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.updateItems(items: List<Item>) = set(items)
