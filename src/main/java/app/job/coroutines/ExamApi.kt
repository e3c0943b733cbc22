/*
 * Declares the suspend operations that reach the generated query and mutation types of
 * app.graphql, each result wrapped in Resource except sendBatch, which returns Any?. The abstract
 * methods are what an implementation must supply. The default methods at the end give them the
 * names callers use and forward every argument in order with no added logic, so unless an
 * implementation overrides a default, both names run the same code. Forwarding is by position, so
 * a target's parameter names often differ from what is passed; the result type, not the method
 * name, shows which operation runs.
 */
package app.job.coroutines

import app.input.CommonFilter
import app.input.DeclineInterviewInput
import app.input.DeclineInvitationInput
import app.input.FeedbackTemplateRequest
import input.InvitationOrderInput
import app.input.JobApplicationCreateInputV3
import app.input.JobApplicationStatusFeedbackInput
import app.input.JobInsightRepository
import app.input.JobVacancyFilterInput
import app.input.LocationAreaInput
import app.input.Pagination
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
import app.graphql.VacancyByCompanySlugQuery
import app.graphql.VacancyHistoryByIdQuery
import app.graphql.VacancyInsightBatchV2Query
import app.graphql.VacancyInsightByVacancyIdV2Query
import app.graphql.VacancyReportCategoryViewQuery
import app.graphql.VacancyScreeningV2Query
import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.VacancySectionDetailsByCodeV4Query
import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query
import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.VacancySectionDetailsCountByCodeV2Query
import app.graphql.VacancySectionDetailsCountByIdQuery
import app.graphql.VerifyProfileBeforeApplyV3Query
import app.util.Resource
import java.util.ArrayList

/**
 * Holds no state and requires no call order: each abstract method stands alone, and the defaults
 * only route to them.
 */
interface ExamApi {

    suspend fun fetchAnnouncements(): Resource<VacancyReportCategoryViewQuery.Data>

    /**
     * getJobApplicationView forwards its application id here; the result is the job application
     * view query data.
     */
    suspend fun fetchTopics(id: String): Resource<GetJobApplicationViewQuery.Data>

    /**
     * No default forwards here, so callers use this name; the DeclineInterviewInput comes back as
     * decline-interview-invitation mutation data.
     */
    suspend fun fetchSubjects(deleteAccountInput: DeclineInterviewInput): Resource<DeclineInterviewInvitationMutation.DeclineInterviewInvitationData>

    /**
     * Takes no input, like fetchGoals and fetchPlans; this one returns the invitation decline
     * reasons, fetchGoals the interview reschedule reasons and fetchPlans the interview decline
     * reasons.
     */
    suspend fun fetchCategories(): Resource<InvitationDeclineReasonsQuery.Data>

    /**
     * Returns Any?. getJobApplications wraps its list in a new ArrayList, passes isReset as
     * additionalContext and casts the result, so a null or non-Resource value fails that cast,
     * while a wrong type argument goes unchecked until the data is read.
     */
    suspend fun sendBatch(
        examRepoInput: CommonFilter,
        interviewRepoInput: ArrayList<*>,
        additionalContext: Boolean
    ): Any?

    suspend fun uploadFile(
        chunkMeta: Pagination,
        fileName: String,
        mimeType: JobVacancyFilterInput,
        isMedia: Boolean
    ): Resource<VacancySectionDetailsByCodeV4Query.Data>

    /**
     * Shares its input type with changePassword, but needs no id and yields SubmitSynoVelMutation
     * data rather than the report-from-application mutation.
     */
    suspend fun resetPassword(userInput: VacancyReportSubmitInput): Resource<SubmitSynoVelMutation.Data>

    /**
     * No default forwards here; the three leading strings are passed by position, so callers must
     * keep userId, questionId and selected in that order.
     */
    suspend fun createReport(
        userId: String,
        questionId: String,
        selected: String,
        answerIds: List<String>,
        insight: JobInsightRepository
    ): Resource<VacancyInsightByVacancyIdV2Query.Data>

    suspend fun fetchHomeData(): Resource<CompanyTabQuery.CompanyTabData>

    suspend fun saveAnswers(
        attemptsInput: String,
        questions: List<LocationAreaInput>
    ): Resource<GetSimilarJobVacancyV2Query.Data>

    /**
     * getVacancySectionDetailsCountByCodeV2 supplies its section code as type, its filter as text
     * and its shouldCache flag as this Boolean slug.
     */
    suspend fun updateStatus(
        type: String,
        text: JobVacancyFilterInput,
        slug: Boolean
    ): Resource<VacancySectionDetailsCountByCodeV2Query.Data>

    /**
     * Takes one string and yields the vacancy-by-slug query data; no default forwards here.
     */
    suspend fun fetchDoubts(concept: String): Resource<VacancyBySlugQuery.Data>

    suspend fun fetchCourse(slug: String): Resource<UnArchiveJobApplicationMutation.Data>

    suspend fun deleteAccount(request: String): Resource<HomeCategoriesV2Query.Data>

    /**
     * Takes no input and yields the home filter-and-category data; no default forwards here.
     */
    suspend fun fetchDashboard(): Resource<HomeFilterAndCategoryQuery.HomeFilterAndCategoryData>

    suspend fun fetchExamDetail(examId: String): Resource<VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3Data>

    suspend fun fetchRewards(code: String): Resource<UserVacancyRestrictionQuery.UserVacancyRestrictionData>

    /**
     * Same inputs as uploadAttachment minus the CommonFilter, but it yields the home-section-id
     * query data; no default forwards here.
     */
    suspend fun uploadRecord(
        filter: Pagination,
        folder: String,
        visibility: JobVacancyFilterInput
    ): Resource<VacancySectionDetailsByHomeSectionIdV3Query.Data>

    suspend fun fetchQuestions(term: String): Resource<CompanyBySlugQuery.CompanyBySlugData>

    /**
     * Takes the user-feedback create input; submitAnswer below takes the status-feedback input
     * instead, and the two return different mutation data.
     */
    suspend fun submitFeedback(
        mockQuestionInput: UserFeedbackCreateInput
    ): Resource<CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData>

    suspend fun submitAnswer(
        feedbackInput: JobApplicationStatusFeedbackInput
    ): Resource<AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData>

    /**
     * A slug string in, interview detail query data out.
     */
    suspend fun fetchSettings(slug: String): Resource<InterviewDetailQuery.Data>

    suspend fun fetchCertificate(certificateId: String): Resource<GetVideoByCompanyIdQuery.Data>

    suspend fun fetchResults(versionId: String): Resource<ResendApplicationFeedBackMutation.Data>

    /**
     * Takes an InvitationOrderInput, where most single-argument methods here take a string;
     * fetchInvitations forwards to it.
     */
    suspend fun fetchSuggestions(invitationId: InvitationOrderInput): Resource<JobVacancyInvitationsQuery.Data>

    suspend fun fetchChapters(version: String): Resource<IsAppliedBySlugQuery.Data>

    suspend fun fetchStreak(slug: String): Resource<GetVacancyContactInfoQuery.VacancyContactInfoData>

    /**
     * The score id string and the FeedbackTemplateRequest go into one call that yields the
     * feedback template query data; no default forwards here.
     */
    suspend fun updateProfile(
        scoreId: String,
        payload: FeedbackTemplateRequest
    ): Resource<JobApplicationFeedbackTemplateQuery.Data>

    suspend fun fetchTests(version: String): Resource<JobVacancyFilterByCodeQuery.Data>

    suspend fun fetchHistory(section: String): Resource<DisclaimerContentQuery.DisclaimerContentData>

    suspend fun fetchAchievements(): Resource<GetJobApplicationUserFeedbackStatusQuery.Data>

    suspend fun changePassword(cid: String, user: VacancyReportSubmitInput): Resource<ReportVacancyFromApplicationMutation.Data>

    suspend fun fetchReview(questionId: String): Resource<GetVacancyViewQuery.VacancyViewData>

    suspend fun fetchGoals(): Resource<InterviewRescheduleReasonQuery.Data>

    /**
     * Takes a DeclineInvitationInput and yields the decline invitation mutation data;
     * fetchSubjects is the matching call for interview invitations.
     */
    suspend fun fetchSchedule(id: DeclineInvitationInput): Resource<DeclineInvitationMutation.DeclineInvitationData>

    suspend fun fetchProfile(slug: String): Resource<JobVacancyFilterByIdQuery.Data>

    suspend fun fetchPlans(): Resource<InterviewDeclineReasonsQuery.Data>

    suspend fun fetchQuizResult(slug: String): Resource<InvitationDetailQuery.InvitationDetailData>

    suspend fun fetchSolutions(slug: String): Resource<AcceptJobVacancyInvitationMutation.AcceptJobVacancyInvitationData>

    suspend fun fetchLeaderboard(code: String): Resource<HomeCategoryDetailsQuery.Data>

    /**
     * Two string lists plus two strings, returned as batched vacancy insight data; no default
     * forwards here.
     */
    suspend fun saveDraft(
        ids: List<String>,
        concept: String,
        model: String,
        insights: List<String>
    ): Resource<VacancyInsightBatchV2Query.VacancyInsightBatchData>

    suspend fun uploadMedia(
        registration: Pagination,
        filePath: String,
        mimeType: JobVacancyFilterInput,
        uploadImmediately: Boolean,
        fileInput: CommonFilter
    ): Resource<VacancySectionAndMissionFeedQuery.Data>

    suspend fun fetchFaq(faqId: String): Resource<GetJobApplicationUserFeedbackStatusByIDQuery.GetJobApplicationUserFeedbackStatusByIDData>

    suspend fun fetchMockExam(examId: String): Resource<ArchiveJobApplicationMutation.ArchiveJobApplicationData>

    suspend fun fetchVideos(slug: String): Resource<AcceptInterviewInvitationMutation.AcceptInterviewInvitationData>

    suspend fun fetchAttempts(examId: String): Resource<GetJobApplicationMessagesQuery.Data>

    /**
     * Takes one slug and yields the bookmark mutation data; fetchInvoice yields the
     * remove-bookmark mutation data instead.
     */
    suspend fun fetchNotes(slug: String): Resource<BookmarkVacancyMutation.BookmarkVacancyData>

    suspend fun fetchSubscription(videoSlug: String): Resource<ReadJobApplicationMutation.Data>

    suspend fun syncProgress(
        user: String,
        command: JobVacancyFilterInput
    ): Resource<VacancySectionDetailsCountByIdQuery.Data>

    suspend fun redeemCoupon(couponCode: RescheduleInterviewInput): Resource<RescheduleInterviewInvitationMutation.RescheduleInterviewInvitationData>

    suspend fun fetchInvoice(orderId: String): Resource<RemoveBookmarkVacancyMutation.Data>

    suspend fun fetchBanners(): Resource<JobApplicationFilterV3Query.JobApplicationFilterData>

    suspend fun uploadAttachment(
        pagination: Pagination,
        examId: String,
        questionId: JobVacancyFilterInput,
        sectionId: CommonFilter
    ): Resource<VacancySectionDetailsByIdV3AndMissionFeedQuery.Data>

    suspend fun fetchPracticeSet(examId: String): Resource<GetVacancyScreeningQuery.GetVacancyScreeningData>

    suspend fun fetchNotifications(folderId: String): Resource<VacancyHistoryByIdQuery.Data>

    /**
     * Takes the screening submit input; fetchMaterials and fetchPracticeSet return the two
     * screening queries.
     */
    suspend fun submitVacancyScreeningV2(magicLinkInput: VacancyScreeningSubmitInput): Resource<SubmitVacancyScreeningV2Mutation.Data>

    suspend fun fetchMaterials(cacheKey: String): Resource<VacancyScreeningV2Query.Data>

    suspend fun register(registerInput: JobApplicationCreateInputV3): Resource<ApplyVacancyV6Mutation.ApplyVacancyV6Data>

    /**
     * Takes a CommonFilter and yields the bookmarked vacancies query data; no default forwards
     * here.
     */
    suspend fun fetchOrders(filters: CommonFilter): Resource<GetVacancyBookmarkedQuery.VacancyBookmarkedData>

    /**
     * Takes one string and yields the home filter search recommendation data; no default forwards
     * here.
     */
    suspend fun fetchExamStats(examId: String): Resource<HomeFilterSearchRecommendationQuery.HomeFilterSearchData>

    suspend fun fetchApplications(examId: String): Resource<ResendApplicationV2Mutation.Data>

    suspend fun fetchRecommendations(
        types: List<String>,
        filter: CommonFilter
    ): Resource<VacancyByCompanySlugQuery.Data>

    // The names the view models call these operations by (the methods above keep the shrunk
    // build's names); each one is the method with the same operation and inputs.
    suspend fun acceptInterviewInvitation(interviewId: String) = fetchVideos(interviewId)
    /**
     * Goes to fetchSolutions, the accept-job-vacancy-invitation mutation, while
     * acceptInterviewInvitation above goes to fetchVideos.
     */
    suspend fun acceptInvitation(invitationId: String) = fetchSolutions(invitationId)
    /**
     * Archive and un-archive take the same id but reach fetchMockExam and fetchCourse
     * respectively.
     */
    suspend fun archiveJobApplication(applicationId: String) = fetchMockExam(applicationId)
    suspend fun unArchiveJobApplication(applicationId: String) = fetchCourse(applicationId)
    suspend fun getCompanyBySlug(slug: String) = fetchQuestions(slug)
    suspend fun getCompanyTab() = fetchHomeData()
    suspend fun fetchVacancyReportCategories() = fetchAnnouncements()
    suspend fun getInvitationDeclineReasons() = fetchCategories()
    suspend fun getInvitationDetail(uniqueId: String) = fetchQuizResult(uniqueId)
    suspend fun isAppliedBySlug(slug: String) = fetchChapters(slug)
    suspend fun getJobApplicationView(applicationId: String) = fetchTopics(applicationId)
    /**
     * Takes no input; the by-id variant on the next line reaches fetchFaq with one application id.
     */
    suspend fun getFeedbackStatus() = fetchAchievements()
    suspend fun getJobApplicationUserFeedbackStatusById(applicationId: String) = fetchFaq(applicationId)
    suspend fun fetchVacancy(vacancyId: String) = fetchReview(vacancyId)
    suspend fun getVacancySectionDetailsCountByCodeV2(sectionCode: String, filter: JobVacancyFilterInput, shouldCache: Boolean) =
        updateStatus(sectionCode, filter, shouldCache)
    /**
     * Arguments keep their order: sectionCode becomes uploadMedia's filePath, filter its mimeType,
     * shouldCache its uploadImmediately and commonFilter its fileInput.
     */
    suspend fun getVacancySectionDetailsByCodeV4(
        pagination: Pagination,
        sectionCode: String,
        filter: JobVacancyFilterInput,
        shouldCache: Boolean,
        commonFilter: CommonFilter
    ) = uploadMedia(pagination, sectionCode, filter, shouldCache, commonFilter)
    /**
     * sectionId reaches uploadAttachment as examId, input as questionId and filter as sectionId,
     * so the target's sectionId holds the CommonFilter rather than this id.
     */
    suspend fun fetchVacancySectionDetails(
        pagination: Pagination,
        sectionId: String,
        input: JobVacancyFilterInput,
        filter: CommonFilter
    ) = uploadAttachment(pagination, sectionId, input, filter)
    /**
     * sectionId is passed as syncProgress's user, and the filter as its command.
     */
    suspend fun fetchVacancySectionDetailsCountById(sectionId: String, filter: JobVacancyFilterInput) =
        syncProgress(sectionId, filter)
    suspend fun getJobApplicationMessages(applicationId: String) = fetchAttempts(applicationId)
    /**
     * The RescheduleInterviewInput passes straight through; redeemCoupon yields the
     * reschedule-interview-invitation mutation data.
     */
    suspend fun rescheduleInterview(input: RescheduleInterviewInput) = redeemCoupon(input)
    suspend fun getVacancyContactInfo(vacancyId: String) = fetchStreak(vacancyId)
    suspend fun fetchVacancyHistoryById(vacancyId: String) = fetchNotifications(vacancyId)
    suspend fun getVacancyScreening(vacancyId: String) = fetchPracticeSet(vacancyId)
    suspend fun getVideoByCompanyId(companyId: String) = fetchCertificate(companyId)
    /**
     * Takes no input; fetchBanners yields the job application filter query data.
     */
    suspend fun fetchJobApplicationFilter() = fetchBanners()
    /** sendBatch is untyped; its result is the JobApplicationsV2 query's Resource. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getJobApplications(filter: CommonFilter, categoryFilters: List<*>, isReset: Boolean) =
        sendBatch(filter, ArrayList(categoryFilters), isReset) as Resource<app.graphql.JobApplicationsV2Query.Data>
    /**
     * The application input passes unchanged to register, which yields the ApplyVacancyV6 mutation
     * data.
     */
    suspend fun applyVacancyV6(input: JobApplicationCreateInputV3) = register(input)
    suspend fun fetchInvitations(input: InvitationOrderInput) = fetchSuggestions(input)
    /**
     * companySlugs becomes fetchRecommendations' types list; the CommonFilter passes unchanged.
     */
    suspend fun fetchJobVacancies(companySlugs: List<String>, filter: CommonFilter) = fetchRecommendations(companySlugs, filter)
    /**
     * Both resend variants take one application id but reach different abstract methods,
     * fetchResults and fetchApplications, with different mutation results.
     */
    suspend fun resendApplication(applicationId: String) = fetchResults(applicationId)
    suspend fun resendApplicationV2(applicationId: String) = fetchApplications(applicationId)
    /**
     * The vacancy id goes to fetchExamDetail, whose result is the VerifyProfileBeforeApplyV3 query
     * data.
     */
    suspend fun verifyProfileBeforeApplyV3(vacancyId: String) = fetchExamDetail(vacancyId)
}
