/*
 * Describes the UpdateExperienceV4 GraphQL mutation, which sends one ExperienceUpdateInputV4
 * payload. The reply holds a success flag and optional warning, error and data strings.
 * serializeVariables writes the payload through WorkExperienceUpdateInputAdapter, and adapter()
 * reads the reply into Data with UpdateExperienceV4Adapter.
 */
package app.graphql

import app.graphql.adapter.UpdateExperienceV4Adapter
import app.graphql.adapter2.WorkExperienceUpdateInputAdapter
import app.input.ExperienceUpdateInputV4
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class UpdateExperienceV4Mutation(
    val payload: ExperienceUpdateInputV4
) : Mutation<UpdateExperienceV4Mutation.Data> {
    typealias ExperienceUpdateResult = UpdateExperienceV4
    typealias UpdateExperienceV4Data = Data


    data class Data(
        val updateExperienceV4: UpdateExperienceV4?
    ) : Operation.Data

    /**
     * isSuccess is the only non-null field; warning, error and data may each be null regardless of
     * the flag.
     */
    data class UpdateExperienceV4(
        val isSuccess: Boolean,
        val warning: String?,
        val error: String?,
        val data: String?
    )

    override fun name(): String = "UpdateExperienceV4"

    // Operation id
    override fun id(): String = "b04652c9e19cda79e21a728779d2a82d7d02ef398c9068b5bebf57d8b7286aaf"

    // Operation document
    override fun document(): String = """mutation UpdateExperienceV4(${'$'}payload: ExperienceUpdateInputV4!) { updateExperienceV4(payload: ${'$'}payload) { isSuccess warning error data } }""".trimIndent()

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key "payload" must match the $payload variable name in the document returned by document().
        writer.name("payload").apply {
            // beginObject must come before the adapter call and endObject after it, so the payload
            // fields the adapter writes sit inside one JSON object.
            beginObject()
            WorkExperienceUpdateInputAdapter.toJson(writer, customScalarAdapters, payload)
            endObject()
        }
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> {
        return ObjectAdapter(UpdateExperienceV4Adapter, false)
    }
}
