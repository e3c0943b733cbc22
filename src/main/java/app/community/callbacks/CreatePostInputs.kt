package app.community.callbacks

import app.input.InputFeedImageV2
import app.input.InputUpdateFeed
import com.apollographql.apollo3.api.Optional

// The composer builds its GraphQL inputs with the argument names of the form: an image's
// feedImageId and index are the input's id and idx; an edited post carries its type.

internal fun InputFeedImageV2(
    feedImageId: Optional<String> = Optional.Absent,
    imageUrl: Optional<String>,
    mediaId: Optional<String>,
    index: Int,
    isActive: Optional<Boolean>,
    originalImageUrl: Optional<String>
) = InputFeedImageV2(feedImageId, index, imageUrl, isActive, mediaId, originalImageUrl)

internal val InputFeedImageV2.feedImageId get() = id
internal val InputFeedImageV2.index get() = idx

/** The edited post: [image] is the post's type (the composer keeps it in draftText). */
internal fun InputUpdateFeed(
    feedId: String,
    communityId: Optional<String>,
    title: Optional<String>,
    content: Optional<String>,
    images: Optional<List<InputFeedImageV2>>,
    image: Optional<String>
) = InputUpdateFeed(communityId = communityId, content = content, id = feedId, images = images, title = title, type = image)
