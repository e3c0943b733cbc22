/*
 * Describes the UserProfileCompletenessInformation GraphQL query, which takes no variables. It
 * reads a profile completeness block and a profile strength block that has a styled label. The
 * response is parsed through ProfileStrengthAdapter, imported under this query's adapter name,
 * into Data, HomeProfileCompletenessV2, ProfileStrength and Label.
 */
package app.graphql

import app.graphql.adapter.ProfileStrengthAdapter as UserProfileCompletenessInformationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class UserProfileCompletenessInformationQuery : Query<UserProfileCompletenessInformationQuery.Data> {
    typealias Label2 = Label

    override fun adapter() = ObjectAdapter(UserProfileCompletenessInformationAdapter, false)

    override fun id(): String = "f82597868bb80067118549ef3ee0f0df27d2f23614c55c080383e6918e087687"

    override fun document(): String = "query UserProfileCompletenessInformation { homeProfileCompletenessV2 { completeness completenessStr label subTitle title } profileStrength { description label { copy textColor } maxStrength strength } }"

    override fun name(): String = "UserProfileCompletenessInformation"

    /**
     * document() declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * The class has no state, so any two instances are equal. hashCode returns the class's hash so
     * that equal instances share it.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    data class Data(
        val homeProfileCompletenessV2: HomeProfileCompletenessV2?,
        val profileStrength: ProfileStrength?,
    ) : Operation.Data

    data class HomeProfileCompletenessV2(
        val completeness: Int?,
        val completenessStr: String?,
        val label: String?,
        val subTitle: String?,
        val title: String?,
    )

    /**
     * Unlike HomeProfileCompletenessV2, every field here is non-nullable, so this type can't hold
     * a null for any of them.
     */
    data class ProfileStrength(
        val description: String,
        val label: Label,
        val maxStrength: Int,
        val strength: Int,
    )

    data class Label(
        val copy: String?,
        val textColor: String?,
    )
}
