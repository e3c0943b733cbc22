/*
 * Wraps GraphQL queries and mutations about job vacancies, applications, interviews and
 * invitations, and returns each outcome as a Resource instead of throwing. Five public section and
 * company methods build their own calls and return Resource with nullable data. The ExamApi
 * overrides either delegate to those methods and pass the result through withData, or build one
 * Apollo call and hand it to runOperation, which rejects both GraphQL errors and missing data. In
 * the requests this class executes itself, the work runs on ioDispatcher, a CancellationException
 * is rethrown and any other exception becomes Resource.Error.
 */
package app.job.coroutines

import android.content.Context
import app.util.Resource
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.extensions.HttpClientSetup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient
import app.input.CommonFilter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import app.graphql.VacancyByCompanySlugQuery
import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.VacancySectionDetailsByCodeV4Query
import app.graphql.VacancySectionDetailsCountByCodeV2Query
import app.graphql.VacancySectionDetailsCountByIdQuery
import app.input.DeclineInterviewInput
import app.input.DeclineInvitationInput
import app.input.FeedbackTemplateRequest
import input.InvitationOrderInput
import app.input.JobApplicationCreateInputV3
import app.input.JobApplicationStatusFeedbackInput
import app.input.JobInsightRepository
import app.input.LocationAreaInput
import app.input.RescheduleInterviewInput
import app.input.UserFeedbackCreateInput
import app.input.VacancyReportSubmitInput
import app.input.VacancyScreeningSubmitInput
import app.graphql.AcceptInterviewInvitationMutation
import app.graphql.AcceptJobVacancyInvitationMutation
import app.graphql.AddJobApplicationStatusFeedbackMutation
import app.graphql.ApplyVacancyV6Mutation
import app.graphql.ArchiveJobApplicationMutation
import app.graphql.BookmarkVacancyMutation
import app.graphql.CompanyBySlugQuery
import app.graphql.CompanyTabQuery
import app.graphql.CreateJobApplicationUserFeedbackMutation
import app.graphql.DeclineInterviewInvitationMutation
import app.graphql.DeclineInvitationMutation
import app.graphql.DisclaimerContentQuery
import app.graphql.GetJobApplicationMessagesQuery
import app.graphql.GetJobApplicationUserFeedbackStatusByIDQuery
import app.graphql.GetJobApplicationUserFeedbackStatusQuery
import app.graphql.GetJobApplicationViewQuery
import app.graphql.GetSimilarJobVacancyV2Query
import app.graphql.GetVacancyBookmarkedQuery
import app.graphql.GetVacancyContactInfoQuery
import app.graphql.GetVacancyScreeningQuery
import app.graphql.GetVacancyViewQuery
import app.graphql.GetVideoByCompanyIdQuery
import app.graphql.HomeCategoriesV2Query
import app.graphql.HomeCategoryDetailsQuery
import app.graphql.HomeFilterAndCategoryQuery
import app.graphql.HomeFilterSearchRecommendationQuery
import app.graphql.InterviewDeclineReasonsQuery
import app.graphql.InterviewDetailQuery
import app.graphql.InterviewRescheduleReasonQuery
import app.graphql.InvitationDeclineReasonsQuery
import app.graphql.InvitationDetailQuery
import app.graphql.IsAppliedBySlugQuery
import app.graphql.JobApplicationFeedbackTemplateQuery
import app.graphql.JobApplicationFilterV3Query
import app.graphql.JobVacancyFilterByCodeQuery
import app.graphql.JobVacancyFilterByIdQuery
import app.graphql.JobVacancyInvitationsQuery
import app.graphql.ReadJobApplicationMutation
import app.graphql.RemoveBookmarkVacancyMutation
import app.graphql.ReportVacancyFromApplicationMutation
import app.graphql.RescheduleInterviewInvitationMutation
import app.graphql.ResendApplicationFeedBackMutation
import app.graphql.ResendApplicationV2Mutation
import app.graphql.SubmitSynoVelMutation
import app.graphql.SubmitVacancyScreeningV2Mutation
import app.graphql.UnArchiveJobApplicationMutation
import app.graphql.UserVacancyRestrictionQuery
import app.graphql.VacancyBySlugQuery
import app.graphql.VacancyHistoryByIdQuery
import app.graphql.VacancyInsightBatchV2Query
import app.graphql.VacancyInsightByVacancyIdV2Query
import app.graphql.VacancyReportCategoryViewQuery
import app.graphql.VacancyScreeningV2Query
import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query
import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.VerifyProfileBeforeApplyV3Query
import java.util.ArrayList
import app.input.SearchCategoryFilter
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

/**
 * apiClient serves most calls as is. context is used only to build the alternate client for the
 * section queries. ioDispatcher is the context that every withContext block in this class switches
 * to, so callers may invoke these suspend functions from the main thread.
 */
class JobRepositoryImpl(
    val context: Context,
    val apiClient: ApolloClient,
    private val ioDispatcher: CoroutineDispatcher,
) : ExamApi {

    /**
     * Fetches vacancies for the given company slugs under filterInput. A response with GraphQL
     * errors yields Resource.Error; otherwise Success wraps response.data, which may still be
     * null, since this method does not check it.
     */
    suspend fun getVacancyByCompany(
        filterInput: CommonFilter?,
        slugs: List<String?>?,
    ): Resource<VacancyByCompanySlugQuery.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancyByCompanySlugQuery(filter = filterInput.toOptional(), slugs.toOptional())
            val apolloCall =
                apiClient.query(query)
            // NetworkFirst makes the normalized cache try the network before falling back to
            // cached data. No other method here sets a fetch policy, so they use the client's
            // default.
            val response = apolloCall.fetchPolicy(FetchPolicy.NetworkFirst).execute()
            // Any error fails the whole call even when partial data came back. Only the first
            // message is kept, so for errors with messages "A" and "B" the caller sees "A".
            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: CancellationException) {
            // Cancellation has to propagate for structured concurrency. If the generic branch
            // below caught it, it would become an Error value and the cancelled coroutine would
            // carry on as though the request had merely failed. Every request method here repeats
            // this order of catches.
            throw e
        } catch (e: Exception) {
            // Failures thrown by execute, such as network errors, arrive here and are returned as
            // the Error's cause, not rethrown.
            Resource.Error(e)
        }
    }

    /**
     * Loads one page of vacancies for the section code. shouldCache picks the client: true uses a
     * client built from HttpClientSetup.configureClient with apiClient and context, and false uses
     * apiClient unchanged. Error mapping and nullable data are the same as in getVacancyByCompany.
     */
    suspend fun vacancySectionDetailsByCodeV4(
        pagination: Pagination?,
        code: String,
        filterInput: JobVacancyFilterInput?,
        shouldCache: Boolean,
    ): Resource<VacancySectionDetailsByCodeV4Query.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancySectionDetailsByCodeV4Query(
                    pagination.toOptional(),
                    jobVacancyFilterInput = filterInput.toOptional(),
                    code = code,
                )
            val response = if (shouldCache) {
                // configureClient returns a builder, which build turns into a client. It is built
                // anew on every call with shouldCache true, and nothing here keeps it between
                // calls.
                val apolloClient =
                    HttpClientSetup.configureClient(
                        apiClient,
                        context,
                    )
                apolloClient.build()
                    .query(query)
                    .execute()
            } else {
                apiClient.query(query).execute()
            }
            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Uses the same client choice as vacancySectionDetailsByCodeV4, but one query returns both the
     * section page and the mission feed, with missionFeedFilterInput passed alongside the vacancy
     * filter. Errors are judged by the field they point at rather than by their mere presence.
     */
    suspend fun vacancySectionDetailsByCodeV4AndMissionFeed(
        pagination: Pagination?,
        code: String,
        filterInput: JobVacancyFilterInput?,
        missionFeedFilterInput: CommonFilter?,
        shouldCache: Boolean,
    ): Resource<VacancySectionAndMissionFeedQuery.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancySectionAndMissionFeedQuery(
                    pagination.toOptional(),
                    code,
                    filterInput.toOptional(),
                    missionFeedFilterInput.toOptional(),
                )
            val response = if (shouldCache) {
                val apolloClient =
                    HttpClientSetup.configureClient(
                        apiClient,
                        context,
                    )
                apolloClient.build()
                    .query(query)
                    .execute()
            } else {
                apiClient.query(query).execute()
            }

            // These are the top-level field names whose errors fail the request. An error matches
            // when any String segment of its path equals one of them, and Int segments such as
            // list indexes never match. For example, the path vacancySectionDetailsByCodeV4, jobs,
            // 3 gives Error. A path under another field, or an error with no path, is skipped.
            val vacancySectionDetailsByCodeV4MissionFeedErrors = listOf<String?>(
                "vacancySectionDetailsByCodeV4",
            )

            if (response.hasErrors()) {
                // Only errors on the vacancy section part fail the request; mission feed errors are tolerated
                val error =
                    response.errors?.firstOrNull { error ->
                        error.path?.let { path ->
                            path.any { (it as? String) in vacancySectionDetailsByCodeV4MissionFeedErrors }
                        } == true
                    }

                // When several errors match, only the first matching error's message is reported.
                if (error != null) {
                    Resource.Error(Exception(error.message))
                } else {
                    // This Success may carry data in which the failed parts are null.
                    Resource.Success(response.data)
                }
            } else {
                Resource.Success(response.data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Counts the vacancies in section sectionCode under filter. Client choice and error mapping
     * match vacancySectionDetailsByCodeV4.
     */
    suspend fun vacancySectionDetailsCountByCodeV2(
        sectionCode: String,
        filter: JobVacancyFilterInput?,
        shouldCache: Boolean,
    ): Resource<VacancySectionDetailsCountByCodeV2Query.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancySectionDetailsCountByCodeV2Query(
                    sectionCode,
                    filter.toOptional(),
                )
            val response = if (shouldCache) {
                val apolloClient =
                    HttpClientSetup.configureClient(
                        apiClient,
                        context,
                    )
                apolloClient.build()
                    .query(query)
                    .execute()
            } else {
                apiClient.query(query).execute()
            }
            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Counts by section id. Unlike the code variant it has no flag and always goes through the
     * client built from HttpClientSetup, never apiClient directly.
     */
    suspend fun vacancySectionDetailsCountById(
        sectionId: String,
        filter: JobVacancyFilterInput?,
    ): Resource<VacancySectionDetailsCountByIdQuery.Data?> = withContext(ioDispatcher) {
        try {
            val apolloClient =
                HttpClientSetup.configureClient(
                    apiClient,
                    context,
                )
            val response =
                apolloClient.build()
                    .query(
                        VacancySectionDetailsCountByIdQuery(
                            sectionId,
                            filter.toOptional(),
                        ),
                    )
                    .execute()

            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    // ExamApi: the section and company queries above and the job-application, feedback-template,
    // report and similar-vacancy calls beside this class under the interface's names (a success
    // without data is an error there, as the non-null result types say), and the other
    // operations, each run as the one its result type names.
    override suspend fun uploadFile(chunkMeta: Pagination, fileName: String, mimeType: JobVacancyFilterInput, isMedia: Boolean) =
        vacancySectionDetailsByCodeV4(chunkMeta, fileName, mimeType, isMedia).withData()

    /**
     * registration, filePath and mimeType become pagination, section code and vacancy filter.
     * fileInput is the mission feed filter and uploadImmediately is the shouldCache flag, which
     * moves from fourth parameter to last argument.
     */
    override suspend fun uploadMedia(
        registration: Pagination,
        filePath: String,
        mimeType: JobVacancyFilterInput,
        uploadImmediately: Boolean,
        fileInput: CommonFilter
    ) = vacancySectionDetailsByCodeV4AndMissionFeed(registration, filePath, mimeType, fileInput, uploadImmediately).withData()

    /**
     * type is the section code, text the filter and slug the shouldCache flag.
     */
    override suspend fun updateStatus(type: String, text: JobVacancyFilterInput, slug: Boolean) =
        vacancySectionDetailsCountByCodeV2(type, text, slug).withData()

    /**
     * user is the section id and command the filter. This path always uses the configured client.
     */
    override suspend fun syncProgress(user: String, command: JobVacancyFilterInput) =
        vacancySectionDetailsCountById(user, command).withData()

    /**
     * The argument order is reversed: filter goes first as the CommonFilter and types follows as
     * the slug list.
     */
    override suspend fun fetchRecommendations(types: List<String>, filter: CommonFilter) =
        getVacancyByCompany(filter, types).withData()

    /** The job applications under the filter and the category filters; the flag asks for the archived ones. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun sendBatch(examRepoInput: CommonFilter, interviewRepoInput: ArrayList<*>, additionalContext: Boolean): Any? =
        FetchJobApplicationsCoroutine(examRepoInput, interviewRepoInput as List<SearchCategoryFilter>, additionalContext).withData()

    /**
     * Each runOperation override only builds the Apollo call. Execution, the dispatcher switch and
     * error handling all happen inside runOperation.
     */
    override suspend fun fetchAnnouncements(): Resource<VacancyReportCategoryViewQuery.Data> =
        runOperation(apiClient.query(VacancyReportCategoryViewQuery()))
    override suspend fun fetchTopics(id: String): Resource<GetJobApplicationViewQuery.Data> =
        runOperation(apiClient.query(GetJobApplicationViewQuery(id)))
    /**
     * Mutations go through runOperation exactly like queries, because only the ApolloCall passed
     * in differs.
     */
    override suspend fun fetchSubjects(deleteAccountInput: DeclineInterviewInput): Resource<DeclineInterviewInvitationMutation.DeclineInterviewInvitationData> =
        runOperation(apiClient.mutation(DeclineInterviewInvitationMutation(deleteAccountInput)))
    override suspend fun fetchCategories(): Resource<InvitationDeclineReasonsQuery.Data> =
        runOperation(apiClient.query(InvitationDeclineReasonsQuery()))
    override suspend fun resetPassword(userInput: VacancyReportSubmitInput): Resource<SubmitSynoVelMutation.Data> =
        runOperation(apiClient.mutation(SubmitSynoVelMutation(userInput)))
    /** The vacancy (userId) with the education level (questionId), city (selected) and skills (answerIds) its loader passes. */
    override suspend fun createReport(userId: String,
        questionId: String,
        selected: String,
        answerIds: List<String>,
        insight: JobInsightRepository): Resource<VacancyInsightByVacancyIdV2Query.Data> =
        runOperation(apiClient.query(VacancyInsightByVacancyIdV2Query(insight, questionId, userId, selected, answerIds)))
    override suspend fun fetchHomeData(): Resource<CompanyTabQuery.CompanyTabData> =
        runOperation(apiClient.query(CompanyTabQuery()))
    /**
     * Returns the similar-vacancy result for attemptsInput and questions. withData turns a Success
     * without data into an Error.
     */
    override suspend fun saveAnswers(attemptsInput: String, questions: List<LocationAreaInput>) =
        SimilarJobVacancyCoroutine(attemptsInput, questions).withData()
    /**
     * presentIfNotNull yields Present for a non-null value. Since concept is non-null, the
     * argument is always sent.
     */
    override suspend fun fetchDoubts(concept: String): Resource<VacancyBySlugQuery.Data> =
        runOperation(apiClient.query(VacancyBySlugQuery(Optional.presentIfNotNull(concept))))
    override suspend fun fetchCourse(slug: String): Resource<UnArchiveJobApplicationMutation.Data> =
        runOperation(apiClient.mutation(UnArchiveJobApplicationMutation(slug)))
    override suspend fun deleteAccount(request: String): Resource<HomeCategoriesV2Query.Data> =
        runOperation(apiClient.query(HomeCategoriesV2Query(Optional.presentIfNotNull(request))))
    override suspend fun fetchDashboard(): Resource<HomeFilterAndCategoryQuery.HomeFilterAndCategoryData> =
        runOperation(apiClient.query(HomeFilterAndCategoryQuery()))
    override suspend fun fetchExamDetail(examId: String): Resource<VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3Data> =
        runOperation(apiClient.query(VerifyProfileBeforeApplyV3Query(examId)))
    override suspend fun fetchRewards(code: String): Resource<UserVacancyRestrictionQuery.UserVacancyRestrictionData> =
        runOperation(apiClient.query(UserVacancyRestrictionQuery(code)))
    /**
     * folder is the home section id. filter and visibility are non-null parameters, so their
     * Optionals are always Present.
     */
    override suspend fun uploadRecord(filter: Pagination,
        folder: String,
        visibility: JobVacancyFilterInput): Resource<VacancySectionDetailsByHomeSectionIdV3Query.Data> =
        runOperation(apiClient.query(VacancySectionDetailsByHomeSectionIdV3Query(Optional.presentIfNotNull(filter), Optional.presentIfNotNull(visibility), folder)))
    override suspend fun fetchQuestions(term: String): Resource<CompanyBySlugQuery.CompanyBySlugData> =
        runOperation(apiClient.query(CompanyBySlugQuery(term)))
    override suspend fun submitFeedback(mockQuestionInput: UserFeedbackCreateInput): Resource<CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData> =
        runOperation(apiClient.mutation(CreateJobApplicationUserFeedbackMutation(mockQuestionInput)))
    override suspend fun submitAnswer(feedbackInput: JobApplicationStatusFeedbackInput): Resource<AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData> =
        runOperation(apiClient.mutation(AddJobApplicationStatusFeedbackMutation(feedbackInput)))
    override suspend fun fetchSettings(slug: String): Resource<InterviewDetailQuery.Data> =
        runOperation(apiClient.query(InterviewDetailQuery(slug)))
    override suspend fun fetchCertificate(certificateId: String): Resource<GetVideoByCompanyIdQuery.Data> =
        runOperation(apiClient.query(GetVideoByCompanyIdQuery(certificateId)))
    override suspend fun fetchResults(versionId: String): Resource<ResendApplicationFeedBackMutation.Data> =
        runOperation(apiClient.mutation(ResendApplicationFeedBackMutation(versionId)))
    override suspend fun fetchSuggestions(invitationId: InvitationOrderInput): Resource<JobVacancyInvitationsQuery.Data> =
        runOperation(apiClient.query(JobVacancyInvitationsQuery(invitationId)))
    override suspend fun fetchChapters(version: String): Resource<IsAppliedBySlugQuery.Data> =
        runOperation(apiClient.query(IsAppliedBySlugQuery(version)))
    override suspend fun fetchStreak(slug: String): Resource<GetVacancyContactInfoQuery.VacancyContactInfoData> =
        runOperation(apiClient.query(GetVacancyContactInfoQuery(slug)))
    /**
     * Returns the feedback-template result for scoreId and payload, passed through withData like
     * the other delegating overrides.
     */
    override suspend fun updateProfile(scoreId: String, payload: FeedbackTemplateRequest) =
        GetFeedbackTemplateCoroutine(scoreId, payload).withData()
    override suspend fun fetchTests(version: String): Resource<JobVacancyFilterByCodeQuery.Data> =
        runOperation(apiClient.query(JobVacancyFilterByCodeQuery(version)))
    override suspend fun fetchHistory(section: String): Resource<DisclaimerContentQuery.DisclaimerContentData> =
        runOperation(apiClient.query(DisclaimerContentQuery(Optional.presentIfNotNull(section))))
    override suspend fun fetchAchievements(): Resource<GetJobApplicationUserFeedbackStatusQuery.Data> =
        runOperation(apiClient.query(GetJobApplicationUserFeedbackStatusQuery()))
    /**
     * Unlike its delegating neighbours, this returns the result of ReportJobFromApplicantCoroutine
     * as it comes, without withData.
     */
    override suspend fun changePassword(cid: String, user: VacancyReportSubmitInput) =
        ReportJobFromApplicantCoroutine(cid, user)
    override suspend fun fetchReview(questionId: String): Resource<GetVacancyViewQuery.VacancyViewData> =
        runOperation(apiClient.query(GetVacancyViewQuery(questionId)))
    override suspend fun fetchGoals(): Resource<InterviewRescheduleReasonQuery.Data> =
        runOperation(apiClient.query(InterviewRescheduleReasonQuery()))
    /**
     * The decline input is wrapped as Optional and, being non-null, is always sent.
     */
    override suspend fun fetchSchedule(id: DeclineInvitationInput): Resource<DeclineInvitationMutation.DeclineInvitationData> =
        runOperation(apiClient.mutation(DeclineInvitationMutation(Optional.presentIfNotNull(id))))
    override suspend fun fetchProfile(slug: String): Resource<JobVacancyFilterByIdQuery.Data> =
        runOperation(apiClient.query(JobVacancyFilterByIdQuery(slug)))
    override suspend fun fetchPlans(): Resource<InterviewDeclineReasonsQuery.Data> =
        runOperation(apiClient.query(InterviewDeclineReasonsQuery()))
    override suspend fun fetchQuizResult(slug: String): Resource<InvitationDetailQuery.InvitationDetailData> =
        runOperation(apiClient.query(InvitationDetailQuery(slug)))
    override suspend fun fetchSolutions(slug: String): Resource<AcceptJobVacancyInvitationMutation.AcceptJobVacancyInvitationData> =
        runOperation(apiClient.mutation(AcceptJobVacancyInvitationMutation(slug)))
    override suspend fun fetchLeaderboard(code: String): Resource<HomeCategoryDetailsQuery.Data> =
        runOperation(apiClient.query(HomeCategoryDetailsQuery(Optional.presentIfNotNull(code))))
    /**
     * Arguments go in a different order from the parameters: concept and model come first, then
     * ids and insights.
     */
    override suspend fun saveDraft(ids: List<String>,
        concept: String,
        model: String,
        insights: List<String>): Resource<VacancyInsightBatchV2Query.VacancyInsightBatchData> =
        runOperation(apiClient.query(VacancyInsightBatchV2Query(concept, model, ids, insights)))
    override suspend fun fetchFaq(faqId: String): Resource<GetJobApplicationUserFeedbackStatusByIDQuery.GetJobApplicationUserFeedbackStatusByIDData> =
        runOperation(apiClient.query(GetJobApplicationUserFeedbackStatusByIDQuery(faqId)))
    override suspend fun fetchMockExam(examId: String): Resource<ArchiveJobApplicationMutation.ArchiveJobApplicationData> =
        runOperation(apiClient.mutation(ArchiveJobApplicationMutation(examId)))
    override suspend fun fetchVideos(slug: String): Resource<AcceptInterviewInvitationMutation.AcceptInterviewInvitationData> =
        runOperation(apiClient.mutation(AcceptInterviewInvitationMutation(slug)))
    override suspend fun fetchAttempts(examId: String): Resource<GetJobApplicationMessagesQuery.Data> =
        runOperation(apiClient.query(GetJobApplicationMessagesQuery(examId)))
    override suspend fun fetchNotes(slug: String): Resource<BookmarkVacancyMutation.BookmarkVacancyData> =
        runOperation(apiClient.mutation(BookmarkVacancyMutation(slug)))
    override suspend fun fetchSubscription(videoSlug: String): Resource<ReadJobApplicationMutation.Data> =
        runOperation(apiClient.mutation(ReadJobApplicationMutation(videoSlug)))
    override suspend fun redeemCoupon(couponCode: RescheduleInterviewInput): Resource<RescheduleInterviewInvitationMutation.RescheduleInterviewInvitationData> =
        runOperation(apiClient.mutation(RescheduleInterviewInvitationMutation(couponCode)))
    override suspend fun fetchInvoice(orderId: String): Resource<RemoveBookmarkVacancyMutation.Data> =
        runOperation(apiClient.mutation(RemoveBookmarkVacancyMutation(orderId)))
    override suspend fun fetchBanners(): Resource<JobApplicationFilterV3Query.JobApplicationFilterData> =
        runOperation(apiClient.query(JobApplicationFilterV3Query()))
    /**
     * Unlike the section methods with shouldCache, this one always uses apiClient and treats
     * missing data as an error, because it goes through runOperation.
     */
    override suspend fun uploadAttachment(pagination: Pagination,
        examId: String,
        questionId: JobVacancyFilterInput,
        sectionId: CommonFilter): Resource<VacancySectionDetailsByIdV3AndMissionFeedQuery.Data> =
        runOperation(apiClient.query(VacancySectionDetailsByIdV3AndMissionFeedQuery(Optional.presentIfNotNull(pagination), examId, Optional.presentIfNotNull(questionId), Optional.presentIfNotNull(sectionId))))
    override suspend fun fetchPracticeSet(examId: String): Resource<GetVacancyScreeningQuery.GetVacancyScreeningData> =
        runOperation(apiClient.query(GetVacancyScreeningQuery(examId)))
    override suspend fun fetchNotifications(folderId: String): Resource<VacancyHistoryByIdQuery.Data> =
        runOperation(apiClient.query(VacancyHistoryByIdQuery(folderId)))
    override suspend fun submitVacancyScreeningV2(magicLinkInput: VacancyScreeningSubmitInput): Resource<SubmitVacancyScreeningV2Mutation.Data> =
        runOperation(apiClient.mutation(SubmitVacancyScreeningV2Mutation(magicLinkInput)))
    override suspend fun fetchMaterials(cacheKey: String): Resource<VacancyScreeningV2Query.Data> =
        runOperation(apiClient.query(VacancyScreeningV2Query(cacheKey)))
    /**
     * Both a GraphQL error and an empty payload come back from this mutation as Resource.Error.
     */
    override suspend fun register(registerInput: JobApplicationCreateInputV3): Resource<ApplyVacancyV6Mutation.ApplyVacancyV6Data> =
        runOperation(apiClient.mutation(ApplyVacancyV6Mutation(registerInput)))
    override suspend fun fetchOrders(filters: CommonFilter): Resource<GetVacancyBookmarkedQuery.VacancyBookmarkedData> =
        runOperation(apiClient.query(GetVacancyBookmarkedQuery(Optional.presentIfNotNull(filters))))
    override suspend fun fetchExamStats(examId: String): Resource<HomeFilterSearchRecommendationQuery.HomeFilterSearchData> =
        runOperation(apiClient.query(HomeFilterSearchRecommendationQuery(Optional.presentIfNotNull(examId))))
    override suspend fun fetchApplications(examId: String): Resource<ResendApplicationV2Mutation.Data> =
        runOperation(apiClient.mutation(ResendApplicationV2Mutation(examId)))

    /**
     * Narrows Resource<D?> to Resource<D> for the delegating overrides. Success with null data
     * becomes Error with an Exception that has no message, Error passes through unchanged, and
     * Loading stays Loading. For example, Success(null) from getVacancyByCompany reaches the
     * caller of fetchRecommendations as Error.
     */
    private fun <D : Any> Resource<D?>.withData(): Resource<D> = when (this) {
        is Resource.Success -> data?.let { Resource.Success(it) } ?: Resource.Error(Exception())
        is Resource.Error -> this
        // The when has no else branch, so a further Resource case would need its own branch here.
        Resource.Loading -> Resource.Loading
    }

    /**
     * Executes a prepared query or mutation on ioDispatcher and maps the outcome to Resource.
     * Cancellation is rethrown, and any other exception is returned as Error.
     */
    private suspend fun <D : Operation.Data> runOperation(call: ApolloCall<D>): Resource<D> = withContext(ioDispatcher) {
        try {
            // No fetch policy is set on the calls passed in, so the client's default applies.
            val response = call.execute()
            val data = response.data
            // This is stricter than the section methods: a response with data and one error still
            // fails, so partial results are dropped. If the server sent neither data nor errors,
            // the Error's message is null.
            if (response.hasErrors() || data == null) {
                Resource.Error(Exception(response.errors?.firstOrNull()?.message))
            } else {
                Resource.Success(data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
