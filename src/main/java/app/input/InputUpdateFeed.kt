/*
 * Only id is required; every other field defaults to Absent and is then left out of the serialized
 * input.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent: it sends an explicit null instead of omitting the
 * field.
 */
data class InputUpdateFeed(
    val communityId: Optional<String> = Optional.Absent,
    val content: Optional<String> = Optional.Absent,
    val id: String,
    val image: Optional<FeedImageInput> = Optional.Absent,
    val images: Optional<List<InputFeedImageV2>> = Optional.Absent,
    val title: Optional<String> = Optional.Absent,
    val type: Optional<String> = Optional.Absent
)
