/*
 * Describes a GraphQL query for the user's selectable interests, with one optional screen density
 * variable. serializeVariables writes that variable, document() holds the query text, and
 * ProfileQueryAdapter parses the response into Data, Profile and UserInterest.
 */
package app.graphql

import app.graphql.adapter.ProfileQueryAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import x5.present

data class GetProfileUserInterestQuery(
    val screenDensity: Optional<String?> = Optional.Absent,
) : Query<GetProfileUserInterestQuery.Data> {
    typealias Profile2 = Profile
    typealias UserInterest2 = UserInterest

    data class Data(
        val profile: Profile?,
    ) : Operation.Data

    data class Profile(
        val userInterests: List<UserInterest?>?,
    )

    data class UserInterest(
        val displayName: String?,
        val id: String?,
        val imageUrl: String?,
        val isSelected: Boolean?,
    )

    override fun name(): String = "getProfileUserInterest"

    override fun document(): String =
        "query getProfileUserInterest(${'$'}screenDensity: String) { profile(screenDensity: ${'$'}screenDensity) { userInterests { displayName id imageUrl isSelected } } }"

    override fun id(): String = "d9f1c27ae880c964ece58013cc61fc2b9093ea2e68888a9097414243bfd2d788"

    override fun adapter(): Adapter<Data> = ObjectAdapter(ProfileQueryAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An absent value is left out of the variables entirely.
        if (screenDensity is Optional.Present) {
            // The name has to be written before its value, or the JSON writer has no key for the
            // entry.
            writer.name("screenDensity")
            // The present() wrapper unwraps the Optional, so Present(null) is written as a JSON
            // null, not skipped.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }
}
