/*
 * Describes the GraphQL mutation that deletes one education entry by its id. The id is the only
 * variable and is written as a plain string. The reply is read through DeleteEducationAdapter into
 * DeleteEducationData. The operation id, name and document come from the companion constants, and
 * equality, hashing and toString use only the id.
 */
package app.graphql

import app.graphql.adapter.DeleteEducationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.StringAdapter

class DeleteEducationMutation(
    val id: String
) : Mutation<DeleteEducationMutation.DeleteEducationData> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = "deleteEducation"

    override fun document(): String = DOCUMENT

    override fun adapter(): ObjectAdapter<DeleteEducationData> = ObjectAdapter(DeleteEducationAdapter, false)

    /**
     * Writes the id under the key "id" to match $id in DOCUMENT; the schema types it as ID!, but
     * it is written as a JSON string through StringAdapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteEducationMutation) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "DeleteEducationMutation(id=$id)"

    data class DeleteEducationData(
        val deleteEducation: DeleteEducation?
    ) : Operation.Data {
        override fun toString(): String = "Data(deleteEducation=$deleteEducation)"
    }

    data class DeleteEducation(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    ) {
        /**
         * Takes isSuccess last and forwards to the primary constructor, which has isSuccess third;
         * the Boolean's position keeps the two signatures distinct.
         */
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }

    companion object {
        const val OPERATION_ID: String =
            "e431e5e95f83ca70029df9927425d782094ca0abf920999461250805447ed32a"
        const val DOCUMENT: String =
            "mutation deleteEducation(\$id: ID!) { deleteEducation(id: \$id) { data error isSuccess warning } }"
    }
}
