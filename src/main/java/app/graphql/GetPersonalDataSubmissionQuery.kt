/*
 * Describes the GetPersonalDataSubmission GraphQL query, which fetches the user's profile with
 * location, work experience and education, and the typed model that its response decodes into.
 * id(), document() and name() return the companion constants. serializeVariables writes the
 * optional screenDensity argument. adapter() wraps ProfileDataAdapter to turn the response into
 * Data, whose nested classes mirror the selection sets in OPERATION_DOCUMENT.
 */
package app.graphql

import app.graphql.adapter.ProfileDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

data class GetPersonalDataSubmissionQuery(
    val screenDensity: Optional<String?>
) : Query<GetPersonalDataSubmissionQuery.Data> {
    typealias Profile2 = Profile
    typealias WorkExperience = Experience

    typealias GetPersonalDataSubmissionData = Data

    companion object {
        const val OPERATION_ID: String =
            "0831da722b56a07fd1c8fca3d4ef7a70fb1ae036c738dd0f680bdf5b64eb2bcf"

        /**
         * Declares $screenDensity as a nullable String and passes it to profile. The ${'$'}
         * template yields a literal dollar sign, because a bare $ would start a Kotlin string
         * template.
         */
        const val OPERATION_DOCUMENT: String =
            "query GetPersonalDataSubmission(${'$'}screenDensity: String) { profile(screenDensity: ${'$'}screenDensity) { id name gender birthdate userEmail phoneNumber profileUrl imageUrl district { name } city { name } province { name } experiences { name companyName startYear startMonth endYear endMonth } educations { educationLevel educationInstitution { name } educationProgram { name } } } }"

        const val OPERATION_NAME: String = "GetPersonalDataSubmission"
    }

    /**
     * Builds the query with the argument absent, so serializeVariables writes nothing. Because
     * this is a data class, such an instance equals any other built with Optional.Absent.
     */
    constructor() : this(Optional.Absent)

    override fun adapter(): Adapter<Data> = ObjectAdapter(ProfileDataAdapter, false)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variable is only written when a value was supplied
        if (screenDensity is Optional.Present) {
            // Optional.Present(null) also reaches here and writes an explicit null, which differs
            // from leaving the key out as Optional.Absent does.
            writer.name("screenDensity")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    data class Data(
        val profile: Profile?
    ) : Query.Data

    /**
     * Every field is nullable, and so are the elements of both lists as well as the lists
     * themselves.
     */
    data class Profile(
        val id: String?,
        val name: String?,
        val gender: String?,
        val birthdate: Any?,
        val userEmail: String?,
        val phoneNumber: String?,
        val profileUrl: String?,
        val imageUrl: String?,
        val district: District?,
        val city: City?,
        val province: Province?,
        val experiences: List<Experience?>?,
        val educations: List<Education?>?
    )

    data class District(
        val name: String?
    )

    data class City(
        val name: String?
    )

    data class Province(
        val name: String?
    )

    data class Experience(
        val name: String?,
        val companyName: String?,
        val startYear: String?,
        val startMonth: Int?,
        val endYear: String?,
        val endMonth: Int?
    )

    data class Education(
        val educationLevel: String?,
        val educationInstitution: EducationInstitution?,
        val educationProgram: EducationProgram?
    )

    data class EducationInstitution(
        val name: String?
    )

    data class EducationProgram(
        val name: String?
    )
}
