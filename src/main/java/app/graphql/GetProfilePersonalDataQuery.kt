/*
 * Describes one GraphQL query that fetches the current profile's personal data, with an optional
 * screenDensity argument. document() supplies the query text, id() and name() identify the
 * operation, and serializeVariables() writes its variables. adapter() hands the JSON response to
 * ProfileWrapperAdapter3 through an ObjectAdapter to build a Data. The nested data classes mirror
 * the selection set, and every field is nullable.
 */
package app.graphql

import app.graphql.adapter.ProfileWrapperAdapter3
import app.input.SalaryPeriod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

data class GetProfilePersonalDataQuery(
    val screenDensity: Optional<String?> = Optional.Absent,
) : Query<GetProfilePersonalDataQuery.Data> {
    typealias ExpectSalary2 = ExpectSalary
    typealias Profile2 = Profile

    /**
     * A fixed string that is not computed from document() at runtime, so editing the query text
     * does not change it.
     */
    override fun id(): String =
        "cdce7517a498919adf5bb69de6bb238c1005e84206af40ed5bd09da1e1bc07e4"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
     * string template; the variable is declared as a nullable String to match Optional<String?>.
     */
    override fun document(): String =
        "query getProfilePersonalData(${'$'}screenDensity: String) { profile(screenDensity: ${'$'}screenDensity) { about city { id level name parentId } cityId gender id imageUrl mediaImageId name nickname phoneNumber province { id level name parentId } district { id level name parentId } slug profileUrl userEmail userUid birthdate id isComplete createdAt facebook twitter instagram expectSalary { currencyId id period salary salaryStr userProfileId } experiences { description } educations { id } hasNoExperience isPreferenceCompleted } }"

    override fun name(): String = "getProfilePersonalData"

    // The variable is only written when a value was supplied.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Absent leaves the key out entirely, while Present(null) still writes "screenDensity":
        // null, so the server can tell "not sent" from "sent as null".
        if (screenDensity is Optional.Present) {
            writer.name("screenDensity")
            // present() lets the string adapter accept the Optional wrapper and write its inner
            // value.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(ProfileWrapperAdapter3, false)

    data class Province(
        val id: String?,
        val level: Int?,
        val name: String?,
        val parentId: String?,
    ) {
        // The signatures differ in argument order, so the two constructors do not clash. For
        // example, Province(2, "p1", "North", null) yields id "p1" and level 2.
        constructor(level: Int?, id: String?, name: String?, parentId: String?) : this(id, level, name, parentId)
    }

    data class District(
        val id: String?,
        val level: Int?,
        val name: String?,
        val parentId: String?,
    ) {
        /**
         * Same level-first ordering as Province; City has no such constructor.
         */
        constructor(level: Int?, id: String?, name: String?, parentId: String?) : this(id, level, name, parentId)
    }

    data class City(
        val id: String?,
        val level: Int?,
        val name: String?,
        val parentId: String?,
    )

    data class Education(
        val id: String?,
    )

    data class Experience(
        val description: String?,
    )

    data class ExpectSalary(
        val currencyId: String?,
        val id: String?,
        val period: SalaryPeriod?,
        val salary: Int?,
        val salaryStr: String?,
        val userProfileId: String?,
    )

    /**
     * birthdate and createdAt are typed Any?, so callers must check their runtime type before use.
     */
    data class Profile(
        val about: String?,
        val city: City?,
        val cityId: String?,
        val gender: String?,
        val id: String?,
        val imageUrl: String?,
        val mediaImageId: String?,
        val name: String?,
        val nickname: String?,
        val phoneNumber: String?,
        val province: Province?,
        val district: District?,
        val slug: String?,
        val profileUrl: String?,
        val userEmail: String?,
        val userUid: String?,
        val birthdate: Any?,
        val isComplete: Boolean?,
        val createdAt: Any?,
        val facebook: String?,
        val twitter: String?,
        val instagram: String?,
        val expectSalary: ExpectSalary?,
        val experiences: List<Experience?>?,
        val educations: List<Education?>?,
        val hasNoExperience: Boolean?,
        val isPreferenceCompleted: Boolean?,
    )

    /**
     * profile is null whenever the response carries a null profile.
     */
    data class Data(
        val profile: Profile?,
    ) : Query.Data
}
