package app.input

import x5.c0_2
import x5.a_2
import x5.a

/**
 * communityId and type have no default, so every caller must supply both.
 */
data class InputCreateFeed(
    val communityId: String,
    val content: c0_2<String?> = c0_2.a_2.a,
    val image: c0_2<InputFeedImage?> = c0_2.a_2.a,
    val images: c0_2<List<InputFeedImageV2>?> = c0_2.a_2.a,
    val title: c0_2<String?> = c0_2.a_2.a,
    val type: String,
)
