/*
 * Describes the SubmitWorkPreferenceV2 GraphQL mutation. serializeVariables() writes its
 * WorkPreferenceInputV2 as the required payload variable, and document() passes that variable to
 * the field argument of the same name. SubmitWorkPreferenceAdapter reads the reply into Data,
 * whose submitWorkPreferenceV2 result may be null.
 */
package app.graphql

import app.graphql.adapter.SubmitWorkPreferenceAdapter
import app.graphql.adapter2.JobFiltersInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.WorkPreferenceInputV2
import java.io.IOException
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class SubmitWorkPreferenceV2Mutation(
    val payload: WorkPreferenceInputV2,
) : Mutation<SubmitWorkPreferenceV2Mutation.Data> {
    typealias SubmitWorkPreferenceV2Data = Data
    typealias WorkPreferenceResult = SubmitWorkPreferenceV2

    data class Data(
        val submitWorkPreferenceV2: SubmitWorkPreferenceV2?,
    ) : Operation.Data

    /**
     * Has no warning field, which matches the selection set isSuccess data error in document().
     * Only isSuccess is non-null.
     */
    data class SubmitWorkPreferenceV2(
        val isSuccess: Boolean,
        val data: String?,
        val error: String?,
    )

    override fun adapter(): ObjectAdapter<Data> = 
        ObjectAdapter(SubmitWorkPreferenceAdapter, false)
    override fun id(): String = "0b2f04b8a2598a29edbb7cc3221b07af0766916863a38e68c6783eea0b3d3188"
    override fun document(): String = "mutation SubmitWorkPreferenceV2(${'$'}payload: WorkPreferenceInputV2!) { submitWorkPreferenceV2(payload: ${'$'}payload) { isSuccess data error } }"
    /**
     * Must match the operation name in document(), including the capital S.
     */
    override fun name(): String = "SubmitWorkPreferenceV2"
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $payload variable name in document(), or the required variable arrives
        // unset.
        writer.name("payload")
        // the input value is written as its own JSON object
        writer.beginObject()
        JobFiltersInputAdapter.toJson(writer, customScalarAdapters, payload)
        // Closes the object opened by beginObject() above, so the payload value ends before the
        // variables object does.
        writer.endObject()
    }
}
