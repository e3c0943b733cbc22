/*
 * Describes a new feed post in a community; only communityId and type are required, and the rest
 * default to Optional.Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputCreateFeed(
    val communityId: String,
    val content: Optional<String?> = Optional.Absent,
    val image: Optional<InputFeedImage?> = Optional.Absent,
    val images: Optional<List<InputFeedImageV2>?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val type: String,
)
