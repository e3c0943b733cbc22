/*
 * Gathers the community screens' GraphQL operations behind one class that holds the ApolloClient
 * and an Android Context. The older operations each delegate to a separate call class that
 * receives this repository. Most newer ones go through query or mutate, which run the call through
 * run and fold the response into Resource.Success or Resource.Error. Several public methods only
 * forward to another method, so one request can be reached under more than one name.
 */
package app.community.repository

import android.content.Context
import app.graphql.*
import app.input.*
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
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
import kotlin.coroutines.cancellation.CancellationException

/**
 * apiClient and context are internal rather than private because the call classes in this package
 * receive the repository and read them from it; CommunityVideosV2Call, for example, uses both.
 */
class CommunityRepositoryImpl(
    internal val apiClient: ApolloClient,
    internal val context: Context
) {

    /** Whether the member keeps a group's notifications on (the preference the join screen reads), defaultValue when never set. */
    fun isNotificationEnabled(groupCode: String, defaultValue: Boolean): Boolean =
        app.account.UserPreferences(context).getBoolean(groupCode, defaultValue)

    /**
     * This method always passes useConfiguredClient = true, so every call builds a client through
     * the app's HTTP setup. submitHomework is the entry that lets a caller choose the shared
     * client instead.
     */
    suspend fun getCommunityVideosV2(
        ids: List<String>? = null,
        isBookmarked: Boolean? = null,
        exclude: String? = null,
        commonFilter: CommonFilter,
        sortBy: ApplicationStatus? = null,
        keyword: String? = null,
    ): Resource<GetCommunityVideosV2Query.Data> {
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
        // The arguments are positional: communityId lands in the call's feedId parameter, which
        // that call sends as the query's communityId.
        return FetchCommunityFeedsV4Call(this, communityId, filter, cursor).invoke()
    }

    suspend fun fetchCommunityFeedCommentsV2(
        communityFeedId: String,
        commonFilter: CommonFilter?
    ): Resource<CommunityFeedCommentsV2Query.Data> {
        return FetchCommunityFeedCommentsV2Call(this, communityFeedId, commonFilter).invoke()
    }

    suspend fun getCommunityGroupRegistrationV3(communityId: String,communityCode:String?): Resource<GetCommunityGroupRegistrationV3Query.Data> {
        // Delegates to CommunityGroupRegistrationV3Call, whose Error message is the first error's
        // extension code, not its text.
        return CommunityGroupRegistrationV3Call(this, communityId,communityCode).invoke()
    }

    /**
     * Takes memberId first and then communityVideoId, matching BookmarkVideoCall.
     * fetchPracticeResult takes the two in the opposite order and reorders them before calling
     * here.
     */
    suspend fun bookmarkVideo(memberId:String,communityVideoId:String) : Resource<ToggleVideoBookmarkMutation.Data>{
        return BookmarkVideoCall(this,memberId,communityVideoId).invoke()
    }

    /**
     * A null isPinnedAllowed leaves that variable out of the query. Success holds the nested
     * GetCommunityVideoV2Data type rather than the query's Data.
     */
    suspend fun getCommunityVideoV2(
        communityVideoV2Id: String,
        isPinnedAllowed: Boolean?
    ): Resource<GetCommunityVideoV2Query.GetCommunityVideoV2Data> {
        return CommunityVideoV2Call(this, communityVideoV2Id, isPinnedAllowed).invoke()
    }


    suspend fun getCommunityVideoV2CommentReportStatus(
        communityMemberId: String,
        videoV2CommentId: String
    ): Resource<GetCommunityVideoV2CommentReportStatusQuery.Data> {
        // fetchClassTests and fetchRecommendations forward to these two report-status lookups with
        // their arguments unchanged.
        return CommunityVideoV2CommentReportStatusCall(this, communityMemberId, videoV2CommentId).invoke()
    }

    suspend fun getCommunityVideoV2UserReportStatus(
        communityMemberId: String,
        videoV2CommentId: String
    ): Resource<GetCommunityVideoV2UserReportStatusQuery.Data> {
        return CommunityVideoV2UserReportStatusCall(this, communityMemberId, videoV2CommentId).invoke()
    }


    // The operations the community view models and coroutines call, each over its GraphQL
    // operation; failures come back as Resource.Error like the calls above.

    private suspend fun <D : Operation.Data> run(call: ApolloCall<D>): Resource<D> = try {
        // run executes any Apollo call. A response with errors gives Error built from the first
        // error's message; otherwise it gives Success with dataAssertNoErrors. That property
        // throws when data is null, and the generic catch below turns the throw into Error.
        val response = call.execute()
        if (response.hasErrors()) Resource.Error(Exception(response.errors?.firstOrNull()?.message))
        else Resource.Success(response.dataAssertNoErrors)
    } catch (e: CancellationException) {
        // This catch must come before catch (e: Exception). CancellationException is itself an
        // Exception, so without it a cancelled coroutine would come back as Resource.Error instead
        // of stopping.
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }

    /**
     * query and mutate differ only in the ApolloClient entry point they use; both share run's
     * error handling.
     */
    private suspend fun <D : Query.Data> query(query: Query<D>) = run(apiClient.query(query))
    private suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>) = run(apiClient.mutation(mutation))
    /**
     * limit goes into CommonFilter's first slot and page into the second, the reverse of this
     * helper's parameter order. For example, filter(2, 20) builds CommonFilter(Present(20),
     * Present(2)).
     */
    private fun filter(page: Int, limit: Int) = CommonFilter(Optional.Present(limit), Optional.Present(page))

    suspend fun fetchProgress(input: InputCreateCommunityVideoComment) = mutate(AddVideoCommentV2Mutation(input))
    suspend fun blockUserCommunity(input: InputBlockUserCommunity) = mutate(BlockUserCommunityMutation(input))
    suspend fun uploadPhoto(request: CommonFilter?, videoId: String?, cursor: String?, sort: String?, filter: String? = null) =
        CommunityVideoV2CommentsFetch(this, request, videoId, cursor, sort, filter).invoke()
    suspend fun fetchClassTests(communityMemberId: String, videoV2CommentId: String) =
        getCommunityVideoV2CommentReportStatus(communityMemberId, videoV2CommentId)
    suspend fun fetchRecommendations(communityMemberId: String, videoV2CommentId: String) =
        getCommunityVideoV2UserReportStatus(communityMemberId, videoV2CommentId)
    /**
     * On success the result is narrowed to the endPoll field, which may be null. Error and Loading
     * pass through unchanged, and the when needs no else because these three cases cover Resource.
     */
    suspend fun endPoll(feedId: String): Resource<EndPollMutation.EndPoll?> = when (val result = mutate(EndPollMutation(feedId))) {
        is Resource.Success -> Resource.Success(result.data.endPoll)
        is Resource.Error -> result
        Resource.Loading -> Resource.Loading
    }
    /**
     * Sends the same EndPollMutation as endPoll.
     */
    suspend fun fetchCoupon(feedId: String) = endPoll(feedId)
    suspend fun fetchCommunityGroup(id: String) = query(CommunityGroupsViewQuery(id))
    suspend fun fetchCommunityGroupTermCondition(communityId: String) = query(GetCommunityGroupTermConditionsQuery(communityId))
    suspend fun leaveCommunity(communityId: String) = mutate(LeaveCommunityMutation(communityId))
    suspend fun fetchBanners() = query(GetCommunityMemberQuery())
    suspend fun fetchTopicDetail(communityId: String) = query(GetNicknameCommunityQuery(communityId))
    suspend fun fetchMemberInfo(communityId: String) = query(GetCommunityUserRoleQuery(communityId))
    suspend fun getCommunityVideoCategories() = query(CommunityVideoCategoryQuery())
    /**
     * The two arguments reach CommunityVideosV2JobsFetch in reverse order: communityId first, then
     * request.
     */
    suspend fun deleteDraft(request: CommonFilter, communityId: String) = CommunityVideosV2JobsFetch(this, communityId, request).invoke()
    suspend fun createFeedCommunity(input: CreateFeedInput) = mutate(CreteFeedCommunityV3Mutation(input))
    suspend fun createPoll(input: InputFeedPollCreate) = mutate(CretePollCommunityV2Mutation(input))
    suspend fun createUsername(username: String) = mutate(CreateCommunityUsernameMutation(username))
    suspend fun fetchQuestionAnalysis(communityVideoCommentId: String) = mutate(DeleteVideoCommentMutation(communityVideoCommentId))
    suspend fun fetchFeedComment(id: String) = query(GetCommunityFeedCommentQuery(id))
    suspend fun comment(input: CreateFeedCommentInput) = mutate(CreateCommunityFeedCommentV3Mutation(input))
    suspend fun listSubjects() = query(FeedReportCategoryQuery())
    suspend fun getCommunityGroupBoards(communityId: String) = query(GetCommunityGroupBoardsQuery(communityId))
    /**
     * Forwards to getCommunityGroupRegistrationV3, so its errors carry the extension code as their
     * message.
     */
    suspend fun fetchExerciseSet(communityId: String, communityCode: String?) = getCommunityGroupRegistrationV3(communityId, communityCode)
    suspend fun loadHomeFeed() = query(CommunityGroupHomeSectionQuery())
    /**
     * loadHomeData and loadHomeFeed send the same CommunityGroupHomeSectionQuery.
     */
    suspend fun loadHomeData() = loadHomeFeed()
    suspend fun getFeedById(id: String) = query(CommunityFeedByIdViewQuery(id))
    /**
     * Unwraps the feed field so that Success always holds a non-null Feed. A successful response
     * whose feed is null becomes Error; for id "42" with no feed, the message is "Feed 42 not
     * found".
     */
    suspend fun getStudyPlan(id: String): Resource<CommunityFeedByIdPostViewQuery.Feed> =
        when (val result = query(CommunityFeedByIdPostViewQuery(id))) {
            is Resource.Success -> result.data.feed?.let { Resource.Success(it) } ?: Resource.Error(Exception("Feed $id not found"))
            is Resource.Error -> result
            Resource.Loading -> Resource.Loading
        }
    suspend fun fetchNotices() = query(GetCommunityUserReportCategoriesQuery())
    suspend fun fetchUserProfile() = query(GetUsernameQuery())
    suspend fun fetchLessonDetail(input: JoinCommunityMembershipInput) = mutate(JoinCommunityMutation(input))
    suspend fun reportCommunityVideoV2User(input: InputReportCommunityVideoV2User) = mutate(ReportCommunityVideoV2UserMutation(input))
    suspend fun reportFeedComment(input: InputReportFeedComment) = mutate(ReportFeedCommentMutation(input))
    suspend fun reportFeed(input: InputReportFeed) = mutate(ReportFeedMutation(input))
    suspend fun reportUserCommunity(input: InputReportUserCommunity) = mutate(ReportUserCommunityMutation(input))
    suspend fun fetchPaperSummary(input: InputReportVideoComment) = mutate(ReportVideoCommentMutation(input))
    suspend fun searchCommunityGroups(request: CommonFilter?, keyword: String?) = CommunitySearchFetch(this, keyword, request).invoke()
    /**
     * presentIfNotNull turns a null request into Optional.Absent, so the filter is left out of the
     * query.
     */
    suspend fun getCommunityGroupRecommendation(request: CommonFilter?) =
        query(GetCommunityGroupRecommendationQuery(Optional.presentIfNotNull(request)))
    suspend fun updateFeedCommunity(input: InputUpdateFeed) = mutate(UpdateFeedCommunityV2Mutation(input))
    suspend fun updateCommunityMemberProfileColor(color: String) = mutate(UpdateCommunityMemberProfileColorMutation(color))
    /**
     * Same mutation as updateCommunityMemberProfileColor.
     */
    suspend fun changeColor(color: String) = updateCommunityMemberProfileColor(color)
    suspend fun updateCommunityMemberAbout(input: InputUpdateCommunityMemberAbout) = mutate(UpdateCommunityMemberAboutMutation(input))
    suspend fun updateUsername(username: String) = mutate(UpdateUsernameMutation(username))

    /** Whether a community username is still free. */
    suspend fun checkUsernameAvailability(username: String) = query(app.graphql.GetUsernameAvailabilityQuery(username))
    /**
     * Reorders its arguments into bookmarkVideo's memberId, communityVideoId order, so it sends
     * ToggleVideoBookmarkMutation.
     */
    suspend fun fetchPracticeResult(communityVideoId: String, memberId: String) = bookmarkVideo(memberId, communityVideoId)
    suspend fun updateStatus(communityVideoV2Id: String, isPinnedAllowed: Boolean?) = getCommunityVideoV2(communityVideoV2Id, isPinnedAllowed)
    suspend fun fetchLeaderboard(communityVideoV2Id: String): Resource<VoteCommunityVideoMutation.Data?> =
        mutate(VoteCommunityVideoMutation(communityVideoV2Id))
    suspend fun fetchOrderStatus(communityVideoCommentV2Id: String) = mutate(VoteCommunityVideoCommentMutation(communityVideoCommentV2Id))
    suspend fun deleteFeed(id: String) = mutate(DeleteFeedV2Mutation(id))
    suspend fun fetchPlanDetail(input: InputVoteFeedComment) = mutate(CreateCommunityFeedCommentVoteMutation(input))
    suspend fun fetchHistory(input: InputFeedPollVote) = mutate(CretePollVoteCommunityMutation(input))
    suspend fun sendFeedback(userId: String, pollId: String) = VotedPollByUserFetch(this, userId, pollId).invoke()
    suspend fun uploadFile(userId: String, quizId: String) = AnsweredQuizByUserFetch(this, userId, quizId).invoke()
    suspend fun fetchTaskList(input: InputVoteFeed) = mutate(CreateCommunityFeedVoteMutation(input))
    suspend fun fetchScoreRecord(id: String) = mutate(DeleteFeedCommentMutation(id))
    /**
     * Reorders its arguments into fetchCommunityFeedCommentsV2(communityFeedId, filter).
     */
    suspend fun saveDraft(filter: CommonFilter?, communityFeedId: String) = fetchCommunityFeedCommentsV2(communityFeedId, filter)
    /**
     * Every argument goes through presentIfNotNull, so any null argument is left out of
     * GetCommunityGroupsV3Query rather than sent as an explicit null.
     */
    suspend fun createSession(
        keyword: String?, filter: CommonFilter?, sortBy: CommunityGroupsSortBy?, priority: String?, isHideJoined: Boolean?
    ) = query(GetCommunityGroupsV3Query(Optional.presentIfNotNull(keyword), Optional.presentIfNotNull(filter),
        Optional.presentIfNotNull(sortBy), Optional.presentIfNotNull(priority), Optional.presentIfNotNull(isHideJoined)))
    suspend fun fetchActivityFeeds(filter: CommonFilter?) = query(GetCommunityActivityFeedsQuery(Optional.presentIfNotNull(filter)))
    suspend fun fetchStudyRecord(code: String) = query(GetCommunityGroupHomeSectionIdQuery(code))
    /**
     * Passes communityId before request to CommunityFeedCommentSubFetch.
     */
    suspend fun removeAnswer(request: CommonFilter?, communityId: String) = CommunityFeedCommentSubFetch(this, communityId, request).invoke()
    /**
     * PinFeedMutation takes its id as an Optional, so the id is wrapped in Present;
     * UnpinFeedMutation takes it as a plain String.
     */
    suspend fun pinFeed(feedId: String) = mutate(PinFeedMutation(Optional.Present(feedId)))
    suspend fun unpinFeed(feedId: String) = mutate(UnpinFeedMutation(feedId))
    suspend fun fetchCourseSchedule(communityVideoCommentV2Id: String) = mutate(PinCommunityVideoV2CommentMutation(communityVideoCommentV2Id))
    /**
     * fetchCommunities builds the filter from page and limit through filter, while
     * fetchUserCommunities takes a ready CommonFilter. Both always send the filter as Present.
     */
    suspend fun fetchCommunities(page: Int, limit: Int) = query(GetUserCommunitiesQuery(Optional.Present(filter(page, limit))))
    suspend fun fetchUserCommunities(filter: CommonFilter) = query(GetUserCommunitiesQuery(Optional.Present(filter)))

    /** The videos of the given categories; the configured client is used when useConfiguredClient is true. */
    suspend fun submitHomework(
        ids: List<String>?, isBookmarked: Boolean?, exclude: String?, commonFilter: CommonFilter,
        sortBy: ApplicationStatus?, keyword: String?, useConfiguredClient: Boolean = true, category: String? = null
    ) = CommunityVideosV2Call(useConfiguredClient, this, ids, isBookmarked, exclude, commonFilter, sortBy, keyword).invoke()

    /** The bookmarked (or all) videos of the community home, the first limit of them. */
    suspend fun trackScreenView(isBookmarked: Boolean, limit: Int, page: Int, screen: String) =
        getCommunityVideosV2(isBookmarked = isBookmarked, commonFilter = filter(0, limit))

    /**
     * The filter is built from page and limit. priority and isHideJoined are sent as null, and
     * createSession turns them into Absent.
     */
    suspend fun searchGroups(
        isFirst: Boolean, isSameCategory: Boolean, limit: Int, page: Int, keyword: String,
        sortBy: CommunityGroupsSortBy?, screen: String?, isRefresh: Boolean
    ) = createSession(keyword, filter(page, limit), sortBy, null, null)

    /**
     * Builds the CommonFilter from page and limit and forwards to getCommunityVideosV2, which
     * always uses the configured client. exclude, sortBy and keyword are non-null here, so all
     * three are sent as Present.
     */
    suspend fun searchVideoRecommendations(
        isRefresh: Boolean, isNextPage: Boolean, page: Int, limit: Int, ids: List<String>, isBookmarked: Boolean?,
        exclude: String, sortBy: ApplicationStatus, keyword: String, language: String?, category: String
    ) = getCommunityVideosV2(ids, isBookmarked, exclude, filter(page, limit), sortBy, keyword)

    /** The top vacancies shown on the community home. */
    suspend fun loadJobVacancies() = query(GetTopVacanciesQuery())
}

/** The community repository under the name the community view models import. */
typealias ExamApi = CommunityRepositoryImpl
