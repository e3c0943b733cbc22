/*
 * Describes the SubmitWorkPreferenceV3 GraphQL mutation. It sends one required payload object and
 * reads back a result whose __typename tells whether the server returned an error or a success
 * response. The payload is written as a JSON object by JobSearchFilterInputAdapter, and the reply
 * is parsed by SubmitWorkPreferenceAdapter2.
 */
package app.graphql

import app.graphql.adapter.SubmitWorkPreferenceAdapter2
import app.graphql.adapter2.JobSearchFilterInputAdapter
import app.input.Locale2
import app.input.WorkPreferenceInputV3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class SubmitWorkPreferenceV3Mutation(
    val payload: WorkPreferenceInputV3
) : Mutation<SubmitWorkPreferenceV3Mutation.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(SubmitWorkPreferenceAdapter2, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    /**
     * The "payload" key matches $payload in the document, and beginObject and endObject wrap the
     * fields the adapter writes for it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("payload").apply {
            writer.beginObject()
            JobSearchFilterInputAdapter.toJson(writer, customScalarAdapters, payload)
            writer.endObject()
        }
    }

    data class Data(val submitWorkPreferenceV3: SubmitWorkPreferenceV3?) : Mutation.Data

    /**
     * The document's two inline fragments mean at most one nested result is expected per reply,
     * with __typename naming which one. For example, a SubmitWorkPreferenceV3Error reply would
     * fill onSubmitWorkPreferenceV3Error and leave onSubmitWorkPreferenceV3Response null.
     */
    data class SubmitWorkPreferenceV3(
        val __typename: String,
        val onSubmitWorkPreferenceV3Error: OnSubmitWorkPreferenceV3Error?,
        val onSubmitWorkPreferenceV3Response: OnSubmitWorkPreferenceV3Response?,
    )

    data class OnSubmitWorkPreferenceV3Error(
        val errorCode: Locale2?,
        val message: String?
    ){}

    data class OnSubmitWorkPreferenceV3Response(
        val isSuccess: Boolean
    ){}

    companion object {
        const val OPERATION_DOCUMENT: String =
                "mutation SubmitWorkPreferenceV3(\$payload: WorkPreferenceInputV3!) { submitWorkPreferenceV3(payload: \$payload) { __typename ... on SubmitWorkPreferenceV3Error { errorCode message } ... on SubmitWorkPreferenceV3Response { isSuccess } } }"

        const val OPERATION_ID: String = "0a0fed34b81396aa816e5e96065a38de8b19810654882b84ddf9d61bd1b471de"

        const val OPERATION_NAME: String = "SubmitWorkPreferenceV3"
    }
}
