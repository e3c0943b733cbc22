/*
 * Describes one GraphQL mutation that creates a work-experience record. It carries the input
 * payload and supplies the operation id, name and document text for the request.
 * serializeVariables sends the payload under the name that the document declares as $payload.
 * adapter names CreateExperienceAdapter, which reads the reply into CreateExperienceV4Data and its
 * nested result. Equality and hashing depend only on the payload, so two instances with equal
 * payloads count as the same operation.
 */
package app.graphql

import app.graphql.adapter.CreateExperienceAdapter
import app.graphql.adapter2.WorkExperienceInputAdapter
import app.input.ExperienceCreateInputV4
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

class CreateExperienceV4Mutation(
    val payload: ExperienceCreateInputV4
) : Mutation<CreateExperienceV4Mutation.CreateExperienceV4Data> {

    override fun id(): String = OPERATION_ID

    override fun name(): String = "CreateExperienceV4"

    override fun document(): String = DOCUMENT

    override fun adapter(): ObjectAdapter<CreateExperienceV4Data> = ObjectAdapter(CreateExperienceAdapter, false)

    /**
     * Writes the variable name, opens an object, lets WorkExperienceInputAdapter write the payload
     * fields, then closes the object; the name must match $payload in DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("payload")
        writer.beginObject()
        WorkExperienceInputAdapter.toJson(writer, customScalarAdapters, payload)
        writer.endObject()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateExperienceV4Mutation) return false
        return payload == other.payload
    }

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "CreateExperienceV4Mutation(payload=$payload)"

    data class CreateExperienceV4Data(
        val createExperienceV4: CreateExperienceV4?
    ) : Operation.Data {
        override fun toString(): String = "Data(createExperienceV4=$createExperienceV4)"
    }

    data class CreateExperienceV4(
        val isSuccess: Boolean,
        val warning: String?,
        val error: String?,
        val data: String?
    ) {
        /**
         * Takes isSuccess last and forwards to the primary constructor in its declared order; the
         * Boolean sits in a different position, so the two signatures don't clash.
         */
        constructor(warning: String?, error: String?, data: String?, isSuccess: Boolean) : this(isSuccess, warning, error, data)
    }

    companion object {
        const val OPERATION_ID: String =
            "8d7ab47ce4f7d0c4a91dc3cba2d57d5e8d4a852ffb58a4338108167bb803849b"
        const val DOCUMENT: String =
            "mutation CreateExperienceV4(\$payload: ExperienceCreateInputV4!) { createExperienceV4(payload: \$payload) { isSuccess warning error data } }"
    }
}
