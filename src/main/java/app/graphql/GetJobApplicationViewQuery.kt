/*
 * Builds the request and the response shapes for fetching one job application together with its
 * feedback status, both keyed by the single id variable. document() supplies the query text and
 * serializeVariables writes that id into the variables object. adapter() then reads the JSON reply
 * into Data through JobApplicationFeedbackDataAdapter. The nested data classes mirror the
 * selection set, and the vacancy is held as a SimplyVacancy fragment next to its __typename.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.JobApplicationFeedbackDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GetJobApplicationViewQuery(
    val id: String,
) : Query<GetJobApplicationViewQuery.Data> {
    typealias JobApplication2 = JobApplication

    /**
     * The second ObjectAdapter argument is false, so the wrapped adapter reads the response object
     * as it streams rather than from a buffered copy.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(JobApplicationFeedbackDataAdapter, false)

    /**
     * The one id variable feeds both jobApplication and jobApplicationFeedbackStatus. The
     * simplyVacancy fragment body is appended after the operation, so its field list has to stay
     * in step with what SimplyVacancy and the adapter read.
     */
    override fun document(): String =
        """
        query getJobApplicationView(${'$'}id: ID!) { jobApplication(id: ${'$'}id) { id jobVacancyId vacancy { __typename ...simplyVacancy } districtId endLastEducationYear endLastJobYear lastJobDescription lastJobName startLastEducationYear startLastJobYear status lastEducationLevel name gender phoneNumber isInterviewed isAccepted feedbackDescription createdAtLocale appliedAtLocale district { id name } city { id name } province { id name } } jobApplicationFeedbackStatus(jobApplicationId: ${'$'}id) }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }
        """.trimIndent()

    override fun name(): String = "getJobApplicationView"

    override fun id(): String = "83b77c60c5c3872e2c0e7addc924d11d85d73a9aa45d187cedfe0c57682c1cd4"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key has to be written before its value, and because id is non-null it is sent on
        // every request.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * Either field may be null when the server gives no value for it. jobApplicationFeedbackStatus
     * comes from its own root field, not from inside jobApplication.
     */
    data class Data(
        val jobApplication: JobApplication?,
        val jobApplicationFeedbackStatus: Boolean?,
    ) : Operation.Data

    /**
     * Every field is nullable and follows the order of the selection set in document().
     */
    data class JobApplication(
        val id: String?,
        val jobVacancyId: String?,
        val vacancy: Vacancy?,
        val districtId: String?,
        val endLastEducationYear: Int?,
        val endLastJobYear: Int?,
        val lastJobDescription: String?,
        val lastJobName: String?,
        val startLastEducationYear: Int?,
        val startLastJobYear: Int?,
        val status: String?,
        val lastEducationLevel: String?,
        val name: String?,
        val gender: String?,
        val phoneNumber: String?,
        val isInterviewed: Boolean?,
        val isAccepted: Boolean?,
        val feedbackDescription: String?,
        val createdAtLocale: String?,
        val appliedAtLocale: String?,
        val district: District?,
        val city: City?,
        val province: Province?,
    )

    data class Vacancy(
        val __typename: String,
        val simplyVacancy: SimplyVacancy,
    ) {
        companion object {
            /** The response object, with __typename under the name the adapters pass it by. */
            operator fun invoke(typename: String, simplyVacancy: SimplyVacancy) = Vacancy(typename, simplyVacancy)
        }
    }

    /**
     * Holds both id and name, unlike the fragment's district selection, which asks only for name.
     */
    data class District(
        val id: String?,
        val name: String?,
    )

    data class City(
        val id: String?,
        val name: String?,
    )

    data class Province(
        val id: String?,
        val name: String?,
    )
}
