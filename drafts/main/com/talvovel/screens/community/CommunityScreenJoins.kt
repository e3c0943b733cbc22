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
