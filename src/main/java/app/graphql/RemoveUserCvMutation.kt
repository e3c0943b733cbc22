/*
 * Describes the RemoveUserCv GraphQL mutation. removeUserCvId is written as the $removeUserCvId
 * variable, which the document passes to removeUserCv as its id argument. The response is read
 * through RemoveUserCvAdapter into RemoveUserCvData.
 */
package app.graphql

import app.graphql.adapter.RemoveUserCvAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class RemoveUserCvMutation(
    val removeUserCvId: String
) : Mutation<RemoveUserCvMutation.RemoveUserCvData> {
    override fun adapter() = ObjectAdapter(RemoveUserCvAdapter, false)
    override fun id(): String =
        "0e5dd81f086877f9e09ebefca7fc74e494b74731cc959f493041d40832528869"

    override fun document(): String =
        "mutation RemoveUserCv(\$removeUserCvId: ID!) { removeUserCv(id: \$removeUserCvId) { data error isSuccess warning } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key spelling matches the variable in document(), not the server argument name id.
        writer.name("removeUserCvId")
        StringAdapter.toJson(writer, customScalarAdapters, removeUserCvId)
    }

    override fun name(): String = "RemoveUserCv"

    /**
     * The payload is nullable, so callers must check it before reading isSuccess.
     */
    data class RemoveUserCvData(
        val removeUserCv: RemoveUserCvPayload?
    ) : Operation.Data {
        /**
         * Labels the payload as removeUserCv, the response field name, rather than the payload
         * class name.
         */
        override fun toString(): String =
            "Data(removeUserCv=$removeUserCv)"
    }

    data class RemoveUserCvPayload(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    ) {
        override fun toString(): String =
            "RemoveUserCv(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"

    }
}
