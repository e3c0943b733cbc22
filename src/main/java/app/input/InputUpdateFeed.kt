package app.input

import x5.c0_2
import x5.a_2

/**
 * Only id is required, so named arguments let callers set any subset.
 */
data class InputUpdateFeed(
    val communityId: c0_2<String> = c0_2.a_2,
    val content: c0_2<String> = c0_2.a_2,
    val id: String,
    val image: c0_2<FeedImageInput> = c0_2.a_2,
    val images: c0_2<List<InputFeedImageV2>> = c0_2.a_2,
    val title: c0_2<String> = c0_2.a_2,
    val type: c0_2<String> = c0_2.a_2
)
