/*
 * Describes the ArchiveJobApplication GraphQL mutation. The one id it carries is written as the
 * $id variable, and the response is read through ArchiveJobApplicationAdapter into
 * ArchiveJobApplicationData. Only the id differs between instances, while the document, name and
 * identifier are constants.
 */
package app.graphql

import app.graphql.adapter.ArchiveJobApplicationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class ArchiveJobApplicationMutation(
    val id: String
) : Mutation<ArchiveJobApplicationMutation.ArchiveJobApplicationData> {
    override fun adapter() = ObjectAdapter(ArchiveJobApplicationAdapter, false)
    override fun id(): String =
        "c1c7b4b773964e6935f2c6947b10ff5b8bc1581822254e9c2b16c4016fc5be8b"

    override fun document(): String =
        "mutation ArchiveJobApplication(\$id: ID!) { archiveJobApplication(id: \$id) { data error isSuccess warning } }"

    /**
     * The key "id" must match the $id variable declared in document(), since GraphQL binds
     * variables by name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun name(): String = "ArchiveJobApplication"

    data class ArchiveJobApplicationData(
        val archiveJobApplication: ArchiveJobApplicationPayload?
    ) : Operation.Data {
        override fun toString(): String =
            "Data(archiveJobApplication=$archiveJobApplication)"
    }

    /**
     * Only isSuccess is non-null, and data, error and warning can each come back null.
     */
    data class ArchiveJobApplicationPayload(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    ) {
        override fun toString(): String =
            "ArchiveJobApplication(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"

    }
}
