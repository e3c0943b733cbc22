/*
 * Describes the createCommunityUsernameMutation GraphQL operation, which passes one username to
 * the server's createUsername field. The companion constants are returned by document(), name()
 * and id(), and serializeVariables writes the single username variable. CreateUsernameAdapter
 * parses the reply into Data, whose createUsername result may be null.
 */
package app.graphql

import app.graphql.adapter.CreateUsernameAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class CreateCommunityUsernameMutation(val username: String) : Mutation<CreateCommunityUsernameMutation.Data> {
    typealias CreateUsernameResult = CreateUsername

    typealias CreateUsernameData = Data

    companion object {
        val OPERATION_ID: String = "becf99037c2091e3bb3ad71314219c930c0e127003190a96249cd31034660c84"

        val QUERY_DOCUMENT: String = "mutation createCommunityUsernameMutation(${'$'}username: String!) { createUsername(username: ${'$'}username) { isSuccess warning error data } }"

        /**
         * The operation name differs from the root field createUsername that the document selects,
         * so both names appear in the request.
         */
        val OPERATION_NAME: String = "createCommunityUsernameMutation"
    }

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CreateUsernameAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Written under the same key as the username variable in QUERY_DOCUMENT, which declares it
        // as a non-null String.
        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, username)
    }

    data class Data(
        val createUsername: CreateUsername?,
    ) : Operation.Data

    data class CreateUsername(
        val isSuccess: Boolean,
        val warning: String?,
        val error: String?,
        val data: String?,
    )
}
