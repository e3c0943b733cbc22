/*
 * Defines the InterviewDetail GraphQL query, which sends a single applicationId variable and reads
 * back an interviewDetail result that is either an error or a success. serializeVariables writes
 * the variable, and adapter() hands the response to InterviewDetailAdapter, which builds the
 * nested Data classes declared below. Those classes follow the selection set in
 * OPERATION_DOCUMENT. InterviewDetail keeps __typename plus two nullable branch fields, one per
 * inline fragment. Query identity rests on applicationId alone, which equals, hashCode and
 * toString all read.
 */
package app.graphql

import app.community.FullyVacancy
import app.graphql.adapter.InterviewDetailAdapter
import app.input.ErrorCode
import app.input.InterviewState
import app.input.ReportKindEnumY
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Loads the interview details of a job application.
 */
class InterviewDetailQuery(val applicationId: String) : Query<InterviewDetailQuery.Data> {
    typealias Session2 = Session

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> {
        // Parsing of the whole response into Data is left to InterviewDetailAdapter, so its field
        // mapping has to follow the selection set in OPERATION_DOCUMENT and the constructor
        // parameters of the classes below.
        return ObjectAdapter(InterviewDetailAdapter, false)
    }

    companion object {
        /**
         * Returned unchanged by id(). It is fixed per class, so every instance reports the same
         * value whatever its applicationId.
         */
        const val OPERATION_ID: String =
            "035343fd0b0b66f14ded219da2bbec174f92d0d4253cf8e34f9e95c16d5a4b19"

        /**
         * The dollar signs are escaped so Kotlin keeps the literal text $applicationId instead of
         * interpolating a variable. The vacancy branch selects the fullyVacancy fragment instead
         * of listing fields inline. This is why Vacancy holds a whole FullyVacancy object next to
         * its __typename.
         */
        val OPERATION_DOCUMENT: String =
            "query InterviewDetail(\$applicationId: ID!) { interviewDetail(applicationId: \$applicationId) { __typename ... on InterviewDetailError { code message } ... on InterviewDetailSuccess { interview { badge { badgeBackgroundColor badgeLabel } id interviewState interviewStateLabel invitedDate rescheduleMessageTemplate session { endTimeStr id schedule startTimeStr interviewDate isExpired offlineInterview { address url } onlineInterview { password url } recruiterMessage recruiterPhone } sessionId } vacancy { __typename ...fullyVacancy } } } }  fragment fullyVacancy on Vacancy { id code company { code contactHourEndStr contactHourStartStr contactDayStart contactDayEnd description id jobCompanyIndustryId name contactWeblink isTp isVerified isKlep slug logoUrl companyIndustry { name } } positionName salaryLowerBound salaryLowerBoundStr salaryUpperBound salaryUpperBoundStr district { name } city { name } locationSite province { name } benefits { id copy } description formattedDescription educationLevel educationLevelStr vacancyCount vacancyCountStr jobLevelStr typeStr locationSiteStr gender genderStr workingDayStart workingDayStartStr workingDayEnd workingDayEndStr workingDayStr workingHourStart workingHourStartStr workingHourEnd workingHourEndStr workingHourStr contactType contactDetail closeDateStr note viewCount priority copy genderStr jobLevelStr typeStr educationLevelStr locationSiteStr postedDateStr slug skills { id name } requirements { id jobVacancyId jobVacancyReqCategorySubId vacancyReqCategory { id name displayName } } maxAge minExperience skillStr requirementStr isBookmarked isClosed deferredLinkApp maxAgeStr minExperienceStr jobVacancyFunction updatedAtStr shareLink isHighlighted skillTags hasScreeningQuestion jobRole { displayName id } jobSpecialization { displayName id } }"
    }

    override fun equals(other: Any?): Boolean {
        // Only applicationId is compared. For example, two queries built with "42" are equal even
        // when they are separate instances.
        return other is InterviewDetailQuery &&
                this.applicationId == other.applicationId
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares, so equal queries always produce equal
        // hash codes.
        return this.applicationId.hashCode()
    }

    override fun toString(): String {
        return "InterviewDetailQuery(applicationId=${this.applicationId})"
    }

    /**
     * Must match the operation name written after "query" in OPERATION_DOCUMENT.
     */
    override fun name(): String = "InterviewDetail"

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must match the $applicationId variable in the document, which is declared ID!.
        // Because the Kotlin property is a non-null String, a null is never written here.
        writer.name("applicationId")
        // The value is written through StringAdapter, so the ID variable travels as a plain JSON
        // string.
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            this.applicationId
        )
    }

    /**
     * Holds null when the response carries no interviewDetail object. Callers then have neither
     * the error branch nor the success branch to read.
     */
    data class Data(val interviewDetail: InterviewDetail?) : Operation.Data

    /**
     * @see Interview
     */
    data class Badge(val badgeBackgroundColor: String?, val badgeLabel: String?)

    /**
     * Result of the interviewDetail field: either an error or a success member.
     *
     * @see Data
     */
    data class InterviewDetail(
        val __typename: String,
        val onInterviewDetailError: OnInterviewDetailError?,
        val onInterviewDetailSuccess: OnInterviewDetailSuccess?,
    )

    /**
     * @see InterviewDetail
     * @see ErrorCode
     */
    data class OnInterviewDetailError(val code: ErrorCode, val message: String)

    /**
     * @see InterviewDetail
     */
    data class OnInterviewDetailSuccess(val interview: Interview, val vacancy: Vacancy)

    /**
     * @see OnInterviewDetailSuccess
     */
    data class Interview(
        val badge: Badge?,
        val id: String,
        val interviewState: ReportKindEnumY?,
        val interviewStateLabel: InterviewState?,
        val invitedDate: String?,
        val rescheduleMessageTemplate: String?,
        val session: Session?,
        val sessionId: String
    )

    /**
     * @see Interview
     */
    data class Session(
        val endTimeStr: String?,
        val id: String,
        val schedule: String?,
        val startTimeStr: String?,
        val interviewDate: String?,
        val isExpired: Boolean?,
        val offlineInterview: OfflineInterview?,
        val onlineInterview: OnlineInterview?,
        val recruiterMessage: String?,
        val recruiterPhone: String?,
    )

    /**
     * @see OnInterviewDetailSuccess
     */
    data class Vacancy(val __typename: String, val fullyVacancy : FullyVacancy) {
        companion object {
            /** The response object, with __typename under the name the adapters pass it by. */
            operator fun invoke(typename: String, fullyVacancy: FullyVacancy) = Vacancy(typename, fullyVacancy)
        }
    }


    /**
     * @see Session
     */
    data class OfflineInterview(val address: String, val url: String?)

    /**
     * @see Session
     */
    data class OnlineInterview(val password: String?, val url: String)
}
