/*
 * Describes a GraphQL query for a paged list of job applications: the query text, its operation
 * name and id, and the Kotlin classes its response is read into. The three optional variables live
 * on the query object and are written out through FilterVariablesAdapter when serializeVariables
 * is called. The response is parsed by JobApplicationsV2Adapter, wrapped in an ObjectAdapter, into
 * Data. Data holds one page record whose list holds application entries, each nesting interview
 * info, a label, a vacancy carried as the simplyVacancy fragment, and location records.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.FilterVariablesAdapter
import app.graphql.adapter.JobApplicationsV2Adapter
import app.input.CommonFilter
import app.input.InterviewState
import app.input.SearchCategoryFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Each variable defaults to Optional.Absent, which is a different state from
 * Optional.Present(null); how each state is written is left to FilterVariablesAdapter.
 */
data class JobApplicationsV2Query(
    val filter: Optional<CommonFilter> = Optional.Absent,
    val filters: Optional<kotlin.collections.List<SearchCategoryFilter>> = Optional.Absent,
    val isArchive: Optional<Boolean> = Optional.Absent,
) : Query<JobApplicationsV2Query.Data> {
    /**
     * Applicant is just another name for the nested List entry class. Because List shadows
     * kotlin.collections.List inside this class, the standard type has to be written fully
     * qualified here.
     */
    typealias Applicant = List

    /**
     * InterviewInfo2 and Label2 are plain aliases and add no separate types.
     */
    typealias InterviewInfo2 = InterviewInfo
    typealias Label2 = Label


    companion object {
        const val OPERATION_ID = "506a91ef771b620e7b0d0fdb0720e449aa0778ff7c56fdda2f7500b2ffd457ef"
        const val OPERATION_NAME = "JobApplicationsV2"
        /**
         * The $isArchive variable is passed to the server argument named isArchived. The vacancy
         * is fetched through the simplyVacancy fragment defined at the end, with __typename
         * requested beside it.
         */
        const val QUERY_DOCUMENT =
            "query JobApplicationsV2(\$filter: CommonFilter, \$filters: [SearchCategoryFilter!], \$isArchive: Boolean) { jobApplicationsV2(filter: \$filter, filters: \$filters, isArchived: \$isArchive) { limit page elements hasNextPage hasPrevPage list { id isBadgeActive isSeen isArchived isInterviewed interviewInfo { badge { badgeBackgroundColor badgeLabel } body buttonLabel title interviewState } appliedAt jobVacancyId displayDateStr contactTypeStr label { bgColor label textColor displayName tooltip key } infoStr vacancy { __typename ...simplyVacancy } status lastEducationLevel name gender phoneNumber isInterviewed isAccepted feedbackDescription createdAtLocale appliedAtLocale district { id name } city { id name } province { id name } } } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"
    }

    /**
     * id, document and name return the companion constants as they are, so editing QUERY_DOCUMENT
     * leaves OPERATION_ID unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing the variables is delegated entirely, with this query passed along so the adapter can
     * read filter, filters and isArchive.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        FilterVariablesAdapter.write(writer, customScalarAdapters, this)
    }

    /**
     * A new ObjectAdapter wrapping JobApplicationsV2Adapter is built on every call.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(JobApplicationsV2Adapter, false)

    data class Data(
        val jobApplicationsV2: JobApplicationsV2?
    ) : Operation.Data

    /**
     * Paging values as returned by the server; list may be null and may also contain null entries.
     */
    data class JobApplicationsV2(
        val limit: Int?,
        val page: Int?,
        val elements: Int?,
        val hasNextPage: Boolean?,
        val hasPrevPage: Boolean?,
        val list: kotlin.collections.List<List?>?
    )

    /**
     * One application entry. Every field is nullable, and appliedAt is typed Any?, so it carries
     * no further type here.
     */
    data class List(
        val id: String?,
        val isBadgeActive: Boolean?,
        val isSeen: Boolean?,
        val isArchived: Boolean?,
        val isInterviewed: Boolean?,
        val interviewInfo: InterviewInfo?,
        val appliedAt: Any?,
        val jobVacancyId: String?,
        val displayDateStr: String?,
        val contactTypeStr: String?,
        val label: Label?,
        val infoStr: String?,
        val vacancy: Vacancy?,
        val status: String?,
        val lastEducationLevel: String?,
        val name: String?,
        val gender: String?,
        val phoneNumber: String?,
        val isAccepted: Boolean?,
        val feedbackDescription: String?,
        val createdAtLocale: String?,
        val appliedAtLocale: String?,
        val district: District?,
        val city: City?,
        val province: Province?
    )

    /**
     * interviewState is the only non-null field in this class, so a parsed InterviewInfo always
     * holds a state.
     */
    data class InterviewInfo(
        val badge: Badge?,
        val body: String?,
        val buttonLabel: String?,
        val title: String?,
        val interviewState: InterviewState
    )

    data class Badge(
        val badgeBackgroundColor: String?,
        val badgeLabel: String?
    )

    data class Label(
        val bgColor: String?,
        val label: String?,
        val textColor: String?,
        val displayName: String?,
        val tooltip: String?,
        val key: String?
    )

    /**
     * Both __typename and the fragment are non-null, and the vacancy's own fields are reached only
     * through simplyVacancy.
     */
    data class Vacancy(
        val __typename: String,
        val simplyVacancy: SimplyVacancy // simplyVacancy fragment
    ) {
        companion object {
            /** The response object, with __typename under the name the adapters pass it by. */
            operator fun invoke(typename: String, simplyVacancy: SimplyVacancy) = Vacancy(typename, simplyVacancy)
        }
    }

    /**
     * District, City and Province share the same id and name shape but are kept as separate types.
     */
    data class District(
        val id: String?,
        val name: String?
    )

    data class City(
        val id: String?,
        val name: String?
    )

    data class Province(
        val id: String?,
        val name: String?
    )
}
