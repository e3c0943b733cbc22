package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.InvitationsAdapter
import app.input.InvitationListOrder
import app.input.InvitationStatus
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 *  BODY START 
query getJobVacancyInvitations(${'$'}order: InvitationListOrder!){
	invitations(order: ${'$'}order) {
		id
		invitedAt
		invitedAtStr
		note
		status
		uniqueId
		vacancyId
		vacancy {
			__typename
			...simplyVacancy
		}
	}
}

 *  BODY END 
 */
data class JobVacancyInvitationsQuery(val order: InvitationListOrder): Query<JobVacancyInvitationsQuery.Data> {
    typealias Invitation = Data.Invitation
    typealias Vacancy = Data.Vacancy
    // operation id
    override fun id(): String = "6b02b3a0beaab0fda536f8e32745f12733ee4ee9d903752259c69f6ade98d089"

    /**
     * This name must match the operation name in the document returned by document().
     */
    override fun name(): String = "getJobVacancyInvitations"

    // query document
    override fun document(): String = "query getJobVacancyInvitations(\$" + "order: InvitationListOrder!) { invitations(order: \$" + "order) { id invitedAt invitedAtStr note status uniqueId vacancyId vacancy { __typename ...simplyVacancy } } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"

    // writes the variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
            // order is declared InvitationListOrder! (non-null), so it is written unconditionally.
            writer.name("order")
            // The enum goes out as its rawValue string, not as the Kotlin constant name.
            writer.value(order.rawValue)

    }

    // response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(InvitationsAdapter, false)

    /**
     * Both the list and each element can be null.
     */
    data class Data(
        val invitations: List<Invitation>?
    ): Operation.Data {
        // Only note and vacancy are nullable. The adapter must supply every other field, with
        // status mapped to InvitationStatus.
        data class Invitation(
            val id: String,
            val invitedAt: String,
            val invitedAtStr: String,
            val note: String?,
            val status: InvitationStatus,
            val uniqueId: String,
            val vacancyId: String,
            val vacancy: app.graphql.JobVacancyInvitationsQuery.Data.Vacancy?
        )

        // __typename is requested next to the fragment in document(). simplyVacancy holds the fields of
        // the simplyVacancy fragment on Vacancy and is non-null whenever vacancy is present.
        data class Vacancy(
            val `__typename`: String,
            val simplyVacancy: SimplyVacancy
        )
    }
}
