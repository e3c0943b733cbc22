package app.community.repository

import android.content.Context
import app.graphql.CommunityFeedCommentsV2Query
import app.graphql.CommunityFeedsV4Query
import app.graphql.GetCommunityGroupRegistrationV3Query
import app.graphql.GetCommunityVideoV2CommentReportStatusQuery
import app.graphql.GetCommunityVideoV2Query
import app.graphql.GetCommunityVideoV2UserReportStatusQuery
import app.graphql.GetCommunityVideosV2Query
import app.graphql.ToggleVideoBookmarkMutation
import app.input.ApplicationStatus
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.ApolloClient

/**
 * Each method wraps one GraphQL operation in its own call object. Failures come back as
 * Resource.Error rather than being thrown, so callers must check the result type.
 */
class CommunityRepositoryImpl(
    internal val apiClient: ApolloClient,
    internal val context: Context
) {

    /**
     * Null arguments are left out of the request variables instead of being sent as explicit
     * nulls. commonFilter is the only required input.
     */
    suspend fun getCommunityVideosV2(
        ids: List<String>? = null,
        isBookmarked: Boolean? = null,
        exclude: String? = null,
        commonFilter: CommonFilter,
        sortBy: ApplicationStatus? = null,
        keyword: String? = null,
    ): Resource<GetCommunityVideosV2Query.Data> {
        // This always asks for the configured client, so every call builds a new client from the
        // app's HTTP setup instead of reusing apiClient.
        return CommunityVideosV2Call(
            useConfiguredClient = true,
            repository = this,
            communityVideoCategoryIds = ids,
            isBookmarked = isBookmarked,
            exclude = exclude,
            filter = commonFilter,
            sortBy = sortBy,
            keyword = keyword
        ).invoke()
    }

    suspend fun fetchCommunityFeedsV4(
        communityId: String,
        filter: CommonFilter? = null,
        cursor: String? = null
    ): Resource<CommunityFeedsV4Query.Data> {
        // communityId is passed to the call as its feedId.
        return FetchCommunityFeedsV4Call(this, communityId, filter, cursor).invoke()
    }

    suspend fun fetchCommunityFeedCommentsV2(
        communityFeedId: String,
        commonFilter: CommonFilter?
    ): Resource<CommunityFeedCommentsV2Query.Data> {
        return FetchCommunityFeedCommentsV2Call(this, communityFeedId, commonFilter).invoke()
    }

    suspend fun getCommunityGroupRegistrationV3(communityId: String,communityCode:String?): Resource<GetCommunityGroupRegistrationV3Query.Data> {
        return CommunityGroupRegistrationV3Call(this, communityId,communityCode).invoke()
    }

    suspend fun bookmarkVideo(memberId:String,communityVideoId:String) : Resource<ToggleVideoBookmarkMutation.Data>{
        return BookmarkVideoCall(this,memberId,communityVideoId).invoke()
    }

    suspend fun getCommunityVideoV2(
        communityVideoV2Id: String,
        isPinnedAllowed: Boolean?
    ): Resource<GetCommunityVideoV2Query.Data> {
        return CommunityVideoV2Call(this, communityVideoV2Id, isPinnedAllowed).invoke()
    }


    /**
     * Both report-status methods take two String ids in the same order, so swapped arguments still
     * compile.
     */
    suspend fun getCommunityVideoV2CommentReportStatus(
        communityMemberId: String,
        videoV2CommentId: String
    ): Resource<GetCommunityVideoV2CommentReportStatusQuery.Data> {
        return CommunityVideoV2CommentReportStatusCall(this, communityMemberId, videoV2CommentId).invoke()
    }

    suspend fun getCommunityVideoV2UserReportStatus(
        communityMemberId: String,
        videoV2CommentId: String
    ): Resource<GetCommunityVideoV2UserReportStatusQuery.Data> {
        return CommunityVideoV2UserReportStatusCall(this, communityMemberId, videoV2CommentId).invoke()
    }

}

/** The community repository under the name the community view models import. */
typealias ExamApi = CommunityRepositoryImpl
