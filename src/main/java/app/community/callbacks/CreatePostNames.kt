package app.community.callbacks

import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.CommunityCreatePostViewModel

/**
 * The post button's state in the argument names the create-post text watcher passes: the draft's
 * title (the text it started from), the content field, the image count, the upload flag and
 * whether the screen edits an existing post.
 */
internal fun CommunityCreatePostViewModel.updatePostEnabled(
    title: String, content: TextInputEditText, imageCount: Int, isUploading: Boolean, isPost: Boolean?
) = updatePostEnabled(title, content, imageCount, isUploading, isPost)

// The create-post screen's draft and image state under the names its loaders and observers use.
internal var com.talvovel.screens.community.CreatePostActivity.draftContent: String
    get() = draftBody
    set(value) { draftBody = value }
internal val com.talvovel.screens.community.CreatePostActivity.draftText get() = draftTitle
internal var com.talvovel.screens.community.CreatePostActivity.imageFile: java.io.File?
    get() = croppedFile
    set(value) { croppedFile = value }
/** An image in the draft counts as a change (the post button's fourth flag). */
internal var com.talvovel.screens.community.CreatePostActivity.hasImage: Boolean
    get() = hasChanges
    set(value) { hasChanges = value }
internal fun com.talvovel.screens.community.CreatePostActivity.getViewBinding() = binding
internal fun com.talvovel.screens.community.CreatePostActivity.updateImageVisibility() = updateAddImageVisibility()

/** A new post in the argument names the create-post submit gives: its board is the post's type. */
internal fun CreateFeedInput(
    content: com.apollographql.apollo3.api.Optional<String?>, communityId: String,
    images: com.apollographql.apollo3.api.Optional<List<app.input.InputFeedImageV2>?>, boardType: String
) = app.input.InputCreateFeed(communityId = communityId, content = content, images = images, type = boardType)

/** An edited post in the argument names the create-post submit gives (feedId: the post's id; the title as the screen has it). */
internal fun InputUpdateFeed(
    feedId: String, title: com.apollographql.apollo3.api.Optional<CharSequence>, communityId: com.apollographql.apollo3.api.Optional<String>,
    images: com.apollographql.apollo3.api.Optional<List<app.input.InputFeedImageV2>>, content: com.apollographql.apollo3.api.Optional<String>
) = app.input.InputUpdateFeed(
    id = feedId, communityId = communityId, content = content, images = images,
    title = if (title is com.apollographql.apollo3.api.Optional.Present) com.apollographql.apollo3.api.Optional.Present(title.value.toString())
    else com.apollographql.apollo3.api.Optional.Absent
)

/** An optional input's value, or null when absent. */
internal fun <V> com.apollographql.apollo3.api.Optional<V>.a(): V? = getOrNull()

/** The feed event in the argument names the create-question observer gives (action: its key, feedPosition: the list position). */
internal fun CommunityPost(action: String?, feedType: String, feedPosition: Int, feed: com.talvovel.models.CommunityFeed?) =
    app.analytics.CommunityPost(action, feedType, feedPosition, feed)
