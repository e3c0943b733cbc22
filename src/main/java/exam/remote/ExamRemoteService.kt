/*
 * Declares the remote operations as suspend functions, so callers must invoke them from a
 * coroutine. Each returns a Resource wrapping the data type of one query class from app.graphql.
 * The interface holds no state and sets no call order. Most parameters are nullable, so
 * implementations must accept null inputs and filters.
 */
package exam.remote

import app.graphql.GetAccountApplicationInfoQuery
import app.graphql.GetFreeExamsQuery
import app.graphql.GetLocationAreasQuery
import app.graphql.GetMarketingBannerQuery
import app.graphql.GetSkuCategoriesQuery
import app.graphql.GetTopVacanciesQuery
import app.graphql.GetVacanciesResultCountQuery
import app.graphql.GetVacanciesV3Query
import app.graphql.GetVacancySectionsV2Query
import app.graphql.GetHomeApplicationAndBannersQuery
import app.graphql.HomeCategoryDetailsViewQuery
import app.graphql.DynamicBannerQuery
import app.graphql.MarketingBannersQuery
import app.graphql.HomepageInterviewInformationQuery
import app.graphql.SkuTestimoniesQuery
import app.graphql.UserProfileCompletenessInformationQuery
import app.graphql.VideoPreviewsQuery
import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import app.util.Resource

interface ExamRemoteService {

    suspend fun fetchHomeData(): Resource<UserProfileCompletenessInformationQuery.Data>
    suspend fun fetchPracticeList(): Resource<HomepageInterviewInformationQuery.Data>
    /**
     * Both keyword and locationAreasValue are optional, and the result is GetTopVacanciesQuery
     * data.
     */
    suspend fun submitAnswers(
      keyword: String?, locationAreasValue: List<LocationAreaInput>?
    ): Resource<GetTopVacanciesQuery.Data>

    /**
     * request is an optional CommonFilter.
     */
    suspend fun fetchExamDetail(request: CommonFilter?): Resource<SkuTestimoniesQuery.Data>

    /**
     * Takes the same first ten parameters, in the same order, as updateExam; fitWithBenefit is the
     * only non-null one, and the result is GetVacanciesResultCountQuery data.
     */
    suspend fun createExam(
        locationAreasValue: List<LocationAreaInput>?,
        keyword: String?,
        userLastEducationLevel: String?,
        skuCategoriesFilter: List<String>?,
        userEducationFilter: String?,
        benefitsFilter: CommonFilter?,
        expectedPositionFilter: List<SearchCategoryFilter>?,
        expectedPositionsFilter: List<SearchCategoryFilter>?,
        skillFilter: List<SearchCategoryFilter>?,
        fitWithBenefit: Boolean
    ):Resource<GetVacanciesResultCountQuery.Data>

    suspend fun fetchUserInfo(): Resource<GetSkuCategoriesQuery.Data>
    /**
     * Takes the same three nullable parameters as register, so any of email, password and vCode
     * may be null.
     */
    suspend fun login(
        email: String?, password: String?, vCode: String?
    ): Resource<GetAccountApplicationInfoQuery.Data>

    suspend fun fetchCourseDetail(courseId: String?): Resource<DynamicBannerQuery.Data>
    /**
     * Repeats createExam's parameters and appends servicesFilter, so a caller switching between
     * the two must add that argument and expect GetVacanciesV3Query data.
     */
    suspend fun updateExam(
        locationAreasValue: List<LocationAreaInput>?,
        keyword: String?,
        userLastEducationLevel: String?,
        skuCategoriesFilter: List<String>?,
        userEducationFilter: String?,
        benefitsFilter: CommonFilter?,
        expectedPositionFilter: List<SearchCategoryFilter>?,
        expectedPositionsFilter: List<SearchCategoryFilter>?,
        skillFilter: List<SearchCategoryFilter>?,
        fitWithBenefit: Boolean,
        servicesFilter: CommonFilter?
    ): Resource<GetVacanciesV3Query.Data>

    /**
     * Shares login's parameter list but returns GetHomeApplicationAndBannersQuery data.
     */
    suspend fun register(
        email: String?, password: String?, vCode: String?
    ): Resource<GetHomeApplicationAndBannersQuery.Data>

    /**
     * This method, fetchSubjectInfo, fetchSettings, fetchReport and fetchStatistics return a named
     * nested data type of their query rather than Data.
     */
    suspend fun fetchRanking(): Resource<GetMarketingBannerQuery.MarketingBannerData>
    suspend fun fetchSubjectInfo(subjectId: String?): Resource<HomeCategoryDetailsViewQuery.HomeCategoryDetailsData>
    suspend fun fetchSettings(): Resource<MarketingBannersQuery.MarketingBannersData>
    suspend fun fetchNotices(): Resource<GetFreeExamsQuery.Data>
    /**
     * id is a CommonFilter, not a plain string.
     */
    suspend fun fetchReport(id: CommonFilter?): Resource<VideoPreviewsQuery.VideoPreviewsData>
    /**
     * answerSheetId is a CommonFilter, and both parameters are nullable.
     */
    suspend fun fetchQuestionRecord(
        answerSheetId: CommonFilter?,
        selectedChoice: String?,
    ): Resource<GetLocationAreasQuery.Data>

    suspend fun fetchStatistics(): Resource<GetVacancySectionsV2Query.GetVacancySectionsV2Data>
}
