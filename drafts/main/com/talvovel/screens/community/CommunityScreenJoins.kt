// Draft: goes to src/main/java/com/talvovel/screens/community/ with the screens it joins.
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
