/*
 * Builds the updateUsername mutation. The single newUsername string is written as a scalar
 * variable and sent with the document() text, and UpdateUsernameAdapter reads the reply into Data.
 * The payload type offers a second constructor that takes warning before isSuccess.
 */
package app.graphql

import app.graphql.adapter.UpdateUsernameAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Mutation

data class UpdateUsernameMutation(
    val newUsername: String
) : Mutation<UpdateUsernameMutation.Data> {
    typealias UpdateUsernameData = Data
    typealias UpdateUsernamePayload = UpdateUsername


    override fun adapter() = ObjectAdapter(UpdateUsernameAdapter, false)

    override fun id() = "f942c7a4d047229fea56458e9c143ee449f55838c9f80739179f997c3537875f"

    override fun document() = "mutation updateUsername(\$newUsername: String!) { updateUsername(newUsername: \$newUsername) { data error isSuccess warning } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("newUsername")
        // Written as a plain string value, not an object, because the document declares
        // $newUsername as String!.
        StringAdapter.toJson(writer, customScalarAdapters, newUsername)
    }

    override fun name() = "updateUsername"

    data class Data(
        val updateUsername: UpdateUsername?
    ) : Operation.Data

    data class UpdateUsername(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    ) {
        /**
         * Reorders the arguments into primary order. For example, UpdateUsername(null, "taken",
         * null, false) yields error = "taken", warning = null and isSuccess = false.
         */
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }
}
