package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2
import x5.a

/**
 * communityId and type have no default, so every caller must supply both.
 */
data class InputCreateFeed(
    val communityId: String,
    val content: Optional<String?> = Optional.a_2.a,
    val image: Optional<InputFeedImage?> = Optional.a_2.a,
    val images: Optional<List<InputFeedImageV2>?> = Optional.a_2.a,
    val title: Optional<String?> = Optional.a_2.a,
    val type: String,
)
