/*
 * Builds a GraphQL query that fetches one community group's registration details for a required
 * community id and an optional code. The query text, its name and a fixed identifier string
 * describe the request. serializeVariables writes the caller's values as JSON variables, and
 * adapter() returns the reader that turns the response into Data. Data wraps one nullable
 * CommunityGroupRegistrationV3 whose fields match the selection set, each of them nullable.
 */
package app.graphql

import app.graphql.adapter.CommunityGroupRegistrationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class GetCommunityGroupRegistrationV3Query(
    val communityId: String,
    val communityCode: Optional<String?>
) : Query<GetCommunityGroupRegistrationV3Query.Data> {
    override fun name(): String = "getCommunityGroupRegistrationV3"

    override fun document(): String =
        "query getCommunityGroupRegistrationV3(${'$'}communityId: ID!, ${'$'}communityCode: String) { communityGroupRegistrationV3(communityId: ${'$'}communityId, communityCode: ${'$'}communityCode) { alreadyRegistered name id image isPrivate code description totalMembers copy link isMute alreadyRegistered shareLink } }"

    override fun id(): String =
        "cecb9307435511aa6e2cc2b382d41de5f133425d2547db7df15b7edb642c191c"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("communityId")
        // communityId is non-null in Kotlin and declared ID! in the query, so it is written on
        // every call.
        StringAdapter.toJson(writer, customScalarAdapters, communityId)

        // The optional code is only written when a value is present.
        if (communityCode is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("communityCode")
            // A Present holding null still passes the check above, so the key is sent with a null
            // value, while Absent leaves the key out entirely.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, communityCode)
        }
    }

    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(CommunityGroupRegistrationAdapter, false)

    data class Data(
        val communityGroupRegistrationV3: CommunityGroupRegistrationV3?
    ) : Operation.Data

    data class CommunityGroupRegistrationV3(
        val alreadyRegistered: Boolean?,
        val name: String?,
        val id: String?,
        val image: String?,
        val isPrivate: Boolean?,
        val code: String?,
        val description: String?,
        val totalMembers: Int?,
        val copy: String?,
        val link: String?,
        val isMute: Boolean?,
        val shareLink: String?
    )
}
