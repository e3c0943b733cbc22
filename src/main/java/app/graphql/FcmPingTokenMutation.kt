package app.graphql

import app.graphql.adapter.FcmPingTokenAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * token defaults to Optional.Absent, so the mutation can be built with no arguments. The document
 * declares the variable nullable (String), which allows omitting it.
 */
data class FcmPingTokenMutation(
    val token: Optional<String> = Optional.Absent,
) : Mutation<FcmPingTokenMutation.Data> {
    typealias FcmPingTokenData = Data

    data class Data(
        val fcmPingToken: String?,
    ) : Operation.Data

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(FcmPingTokenAdapter, false)

    // Operation id
    override fun id(): String = "62c7ba99be323fc75720bc854a8525b099295504ecd57ef3037baf68bd773ee6"

    // Operation document
    override fun document(): String =
        """mutation FcmPingToken(${'$'}token: String) { fcmPingToken(token: ${'$'}token) }"""

    // Writes the token variable only when it is present
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only a Optional.Present token is written. Any other value leaves the token variable out of the
        // request entirely.
        if (token is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("token")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, token)
        }
    }

    override fun name(): String = "FcmPingToken"
}
