/*
 * Describes the InvitationDetail GraphQL query: it holds the one required variable, the query
 * text, the name and id constants, and the nested data classes that model the reply.
 * serializeVariables writes invitationUniqueId as the only variable. adapter() wraps
 * InvitationDetailQueryAdapter so the reply can be read into InvitationDetailData. The reply's
 * invitationDetail is selected through two inline fragments, so its class keeps __typename plus
 * one nullable field per fragment: onInvitation for an Invitation and onInvitationDetailError for
 * an InvitationDetailError.
 */
package app.graphql

import app.community.FullyVacancy
import app.graphql.adapter.InvitationDetailQueryAdapter
import app.input.InvitationDetailErrorCode
import app.input.InvitationStatus
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Because this is a data class, two queries with the same invitationUniqueId are equal and have
 * the same hash code.
 */
data class InvitationDetailQuery(
    val invitationUniqueId: String
) : Query<InvitationDetailQuery.InvitationDetailData> {
    typealias InvitationDetail2 = InvitationDetail
    typealias Data = InvitationDetailData



    /**
     * invitationDetail is nullable, so this class can also hold a reply in which that field is
     * null.
     */
    data class InvitationDetailData(
        val invitationDetail: InvitationDetail?
    ) : Operation.Data {
        override fun toString(): String {
            return "Data(invitationDetail=$invitationDetail)"
        }
    }

    /**
     * __typename is the concrete GraphQL type of the result, and it tells which of onInvitation
     * and onInvitationDetailError matches the fragment that was selected.
     */
    data class InvitationDetail(
        val __typename: String,
        val onInvitation: OnInvitation?,
        val onInvitationDetailError: OnInvitationDetailError?
    ) {
        companion object {
            /** The response object, with __typename under the name the adapters pass it by. */
            operator fun invoke(typename: String, onInvitation: OnInvitation?, onInvitationDetailError: OnInvitationDetailError?) = InvitationDetail(typename, onInvitation, onInvitationDetailError)
        }
        override fun toString(): String {
            return "InvitationDetail(__typename=${__typename}, onInvitation=$onInvitation, onInvitationDetailError=$onInvitationDetailError)"
        }
    }

    /**
     * Holds the fields of the Invitation fragment. invitedAtText carries the document's
     * invitedAtStr, and note and vacancy are the only nullable fields.
     */
    data class OnInvitation(
        val id: String,
        val invitedAt: String,
        val invitedAtText: String,
        val note: String?,
        val status: InvitationStatus,
        val uniqueId: String,
        val vacancyId: String,
        val vacancy: Vacancy?
    ) {
        /** invitationId: the names the adapters give these fields. */
        val invitationId: String get() = id
        override fun toString(): String {
            return "OnInvitation(id=$id, invitedAt=$invitedAt, invitedAtStr=$invitedAtText, note=$note, status=$status, uniqueId=$uniqueId, vacancyId=$vacancyId, vacancy=$vacancy)"
        }
    }

    /**
     * Holds the vacancy's __typename, with the fields of the fullyVacancy fragment gathered into
     * one FullyVacancy value.
     */
    data class Vacancy(
        val typename: String,
        val fullyVacancy: FullyVacancy
    ) {
        override fun toString(): String {
            return "Vacancy(__typename=$typename, fullyVacancy=$fullyVacancy)"
        }
    }

    /**
     * Holds the fields of the InvitationDetailError fragment. errorCode takes the document's code
     * and errorMessage takes its message, and both are nullable.
     */
    data class OnInvitationDetailError(
        val errorCode: InvitationDetailErrorCode?,
        val errorMessage: String?
    ) {
        override fun toString(): String =
            "OnInvitationDetailError(code=$errorCode, message=$errorMessage)"
    }

    /**
     * Each call builds a new ObjectAdapter around the shared InvitationDetailQueryAdapter, and the
     * false argument leaves buffering off.
     */
    override fun adapter(): ObjectAdapter<InvitationDetailData> =
        ObjectAdapter(InvitationDetailQueryAdapter, false)

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The document declares $invitationUniqueId as ID!, so the name and value are always
        // written and no Optional check is needed.
        writer.name("invitationUniqueId")
        StringAdapter.toJson(writer, customScalarAdapters, invitationUniqueId)
    }

    override fun name(): String =
        OPERATION_NAME

    override fun id(): String =
        OPERATION_ID

    override fun toString(): String =
        "InvitationDetailQuery(invitationUniqueId=$invitationUniqueId)"

    companion object {
        const val OPERATION_ID: String = "5ec20390500cf3f1369bf99537b33ec135f28f6f33d66d8e6e6ae265da6ea062"

        /**
         * The query and the fullyVacancy fragment sit in one string because the query's
         * ...fullyVacancy spread only resolves when the fragment is sent with it. ${'$'} puts a
         * literal dollar sign into the Kotlin string.
         */
        const val OPERATION_DOCUMENT: String = "query InvitationDetail(${'$'}invitationUniqueId: ID!) { invitationDetail(invitationUniqueId: ${'$'}invitationUniqueId) { __typename ... on Invitation { id invitedAt invitedAtStr note status uniqueId vacancyId vacancy { __typename ...fullyVacancy } } ... on InvitationDetailError { code message } } }  fragment fullyVacancy on Vacancy { id code company { code contactHourEndStr contactHourStartStr contactDayStart contactDayEnd description id jobCompanyIndustryId name contactWeblink isTp isVerified isKlep slug logoUrl companyIndustry { name } } positionName salaryLowerBound salaryLowerBoundStr salaryUpperBound salaryUpperBoundStr district { name } city { name } locationSite province { name } benefits { id copy } description formattedDescription educationLevel educationLevelStr vacancyCount vacancyCountStr jobLevelStr typeStr locationSiteStr gender genderStr workingDayStart workingDayStartStr workingDayEnd workingDayEndStr workingDayStr workingHourStart workingHourStartStr workingHourEnd workingHourEndStr workingHourStr contactType contactDetail closeDateStr note viewCount priority copy genderStr jobLevelStr typeStr educationLevelStr locationSiteStr postedDateStr slug skills { id name } requirements { id jobVacancyId jobVacancyReqCategorySubId vacancyReqCategory { id name displayName } } maxAge minExperience skillStr requirementStr isBookmarked isClosed deferredLinkApp maxAgeStr minExperienceStr jobVacancyFunction updatedAtStr shareLink isHighlighted skillTags hasScreeningQuestion jobRole { displayName id } jobSpecialization { displayName id } }"

        const val OPERATION_NAME: String = "InvitationDetail"
    }
}
