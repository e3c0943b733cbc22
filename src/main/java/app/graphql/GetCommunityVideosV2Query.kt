/*
 * Describes a GraphQL query that fetches one page of community videos, narrowed by optional
 * category, bookmark, exclusion, sort and keyword variables plus a required filter. The nested
 * data classes mirror the selection set in document(): Data holds CommunityVideosV2, whose list
 * carries List entries with nested category, member, video and playback objects. Variables are
 * written from this instance by GetCommunityVideosV2QueryVariablesAdapter, and responses are read
 * through CommunityVideosV2Adapter. id(), document() and name() together identify the operation.
 */
package app.graphql

import app.graphql.adapter.CommunityVideosV2Adapter
import app.graphql.adapter.GetCommunityVideosV2QueryVariablesAdapter
import app.input.CommonFilter
import app.input.CommunityVideosSortBy
import app.input.CtaDomain
import app.input.CtaType
import java.io.IOException

/**
 * Each Optional property is a nullable variable that callers may leave out.
 */
data class GetCommunityVideosV2Query(
    val communityVideoCategoryId: com.apollographql.apollo3.api.Optional<kotlin.collections.List<String?>?>,
    val isBookmarked: com.apollographql.apollo3.api.Optional<Boolean?>,
    val exclude: com.apollographql.apollo3.api.Optional<String?>,
    val filter: CommonFilter,
    val sortBy: com.apollographql.apollo3.api.Optional<CommunityVideosSortBy?>,
    val keyword: com.apollographql.apollo3.api.Optional<String?>
) : x5.Query<GetCommunityVideosV2Query.Data> {
    /**
     * CommunityPost and VideoElement name the nested List entry class, not a collection, while
     * CommunityMember2 and Video2 are second names for the nested types.
     */
    typealias CommunityPost = List

    typealias CommunityMember2 = CommunityMember
    typealias Video2 = Video
    typealias VideoElement = List


    /**
     * The list property spells out kotlin.collections.List because the nested class List shadows
     * the standard name inside this class.
     */
    data class CommunityVideosV2(
        val page: Int?,
        val elements: Int?,
        val list: kotlin.collections.List<List>
    )

    /**
     * The single field is nullable, so callers must handle a response with no page.
     */
    data class Data(val communityVideosV2: CommunityVideosV2?) : x5.Operation.Data

    /**
     * Fields follow the list selection in document(); only id, videoId and title are non-null, and
     * createdAt is typed Any? rather than a concrete type.
     */
    data class List(
        val communityVideoCategory: CommunityVideoCategory?,
        val communityMember: CommunityMember?,
        val description: String?,
        val id: String,
        val videoId: String,
        val code: String?,
        val title: String,
        val partnershipLabel: String?,
        val vacancyConfig: String?,
        val vacancyRelatedUrl: String?,
        val voteCount: Int?,
        val jobCta: String?,
        val commentCount: Int?,
        val uploaderTitle: String?,
        val video: Video?,
        val viewCount: Int?,
        val shareLink: String?,
        val createdAt: Any?,
        val isCta: Boolean?,
        val isAds: Boolean?,
        val ctaType: CtaType?,
        val ctaTitle: String?,
        val ctaLink: String?,
        val ctaConfig: String?,
        val ctaDomain: CtaDomain?,
        val isBookmarked: Boolean?,
        val isPinned: Boolean?,
    )

    /**
     * Only username is selected for the member.
     */
    data class CommunityMember(val username: String?)

    /**
     * Filled from the video selection, with playback nested one level further.
     */
    data class Video(val thumbnailUrl: String?, val playback: Playback?)

    data class CommunityVideoCategory(val name: String?, val displayName: String?)

    /**
     * Both stream strings are nullable and either may be absent.
     */
    data class Playback(val dash: String?, val hls: String?)

    // Response adapter for the query data
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> {
        /**
         * The false flag leaves response buffering off for the wrapped adapter.
         */
        return com.apollographql.apollo3.api.ObjectAdapter(CommunityVideosV2Adapter, false)
    }

    // Operation id
    override fun id(): String {
        // Returned separately from the document in document(); nothing here ties the two together, so
        // edits to the query text need this id kept in step.
        return "6e3b9acaa79aade8fa075743f459f7bd868b7e01697147c580ee04d87d4b9a11"
    }

    // Query document
    override fun document(): String {
        // The Kotlin property exclude is sent as $exclude but passed to the excludeId argument.
        // $filter is the only required variable (CommonFilter!), matching filter being the only
        // property not wrapped in com.apollographql.apollo3.api.Optional.
        return "query getCommunityVideosV2(\$communityVideoCategoryId: [ID], \$isBookmarked: Boolean, \$exclude: ID, \$filter: CommonFilter!, \$sortBy: CommunityVideosSortBy, \$keyword: String) { communityVideosV2(communityVideoCategoryId: \$communityVideoCategoryId, isBookmarked: \$isBookmarked, excludeId: \$exclude, filter: \$filter, sortBy: \$sortBy, keyword: \$keyword) { page elements list { communityVideoCategory { name displayName } communityMember { username } description id videoId code title partnershipLabel vacancyConfig vacancyRelatedUrl voteCount jobCta commentCount uploaderTitle video { thumbnailUrl playback { dash hls } } viewCount shareLink createdAt isCta isAds ctaType ctaTitle ctaLink ctaConfig ctaDomain isBookmarked isPinned } } }"
    }

    // Writes the query variables
    @Throws(IOException::class)
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // Passes this, so all six properties are read at call time.
        GetCommunityVideosV2QueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name(): String {
        // Matches the operation name declared in the document from document().
        return "getCommunityVideosV2"
    }

}
