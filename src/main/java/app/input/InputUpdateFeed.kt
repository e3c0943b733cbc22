package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * Only id is required, so named arguments let callers set any subset.
 */
data class InputUpdateFeed(
    val communityId: Optional<String> = Optional.a_2,
    val content: Optional<String> = Optional.a_2,
    val id: String,
    val image: Optional<FeedImageInput> = Optional.a_2,
    val images: Optional<List<InputFeedImageV2>> = Optional.a_2,
    val title: Optional<String> = Optional.a_2,
    val type: Optional<String> = Optional.a_2
)
