/*
 * Ties one page number of feeds to a board and community. feeds defaults to null rather than an
 * empty list.
 */
package com.talvovel.models

import java.io.Serializable

data class CommunityFeedMap(
    var boardId: String = "",
    var communityId: String = "",
    var feeds: List<CommunityFeed>? = null,
    var page: Int = 0
) : Serializable {

    companion object {
        fun empty() = CommunityFeedMap()
    }
}
