/*
 * Describes the UpdateEducationV2 GraphQL mutation, which sends one required EducationUpdateInput
 * as $payload and reads back a result of isSuccess, warning, error and data. serializeVariables
 * writes the payload through EducationInputAdapter2, imported here as EducationUpdateInputAdapter.
 * adapter() wraps UpdateEducationV2Adapter to build UpdateEducationV2Data from the reply.
 */
package app.graphql

import app.graphql.adapter.UpdateEducationV2Adapter
import app.graphql.adapter2.EducationInputAdapter2 as EducationUpdateInputAdapter
import app.input.EducationUpdateInput
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * payload is not Optional because the document declares it as EducationUpdateInput!, so every
 * instance carries a value and serializeVariables always writes it.
 */
data class UpdateEducationV2Mutation(val payload: EducationUpdateInput) :
    Mutation<UpdateEducationV2Mutation.UpdateEducationV2Data> {

    /** The result under the name the education update's loader reads it by. */
    typealias Data = UpdateEducationV2Data


    data class UpdateEducationV2Data(
        val updateEducationV2: UpdateEducationV2Result?
    ) : Operation.Data {
        override fun toString(): String {
            return "Data(updateEducationV2=$updateEducationV2)"
        }
    }

    /**
     * isSuccess is the only non-null field; warning, error and data are strings that may each be
     * null.
     */
    data class UpdateEducationV2Result(
        val isSuccess: Boolean,
        val warning: String?,
        val error: String?,
        val data: String?
    ) {
        override fun toString(): String {
            return "UpdateEducationV2(isSuccess=$isSuccess, warning=$warning, error=$error, data=$data)"
        }
    }

    /**
     * The false argument leaves the ObjectAdapter's buffering off.
     */
    override fun adapter(): ObjectAdapter<UpdateEducationV2Data> =
        ObjectAdapter(UpdateEducationV2Adapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("payload")
        // the payload is written as a nested JSON object
        writer.beginObject()
        // The adapter call must stay between beginObject() and endObject() so that its fields land inside the
        // payload object.
        EducationUpdateInputAdapter.toJson(writer, customScalarAdapters, payload)
        writer.endObject()
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun toString(): String = "UpdateEducationV2Mutation(payload=$payload)"

    companion object {
        const val OPERATION_ID: String = "a302a6f1c2edd514172f3502f35aae2ffab5bc7d956453d38d4940fbff504506"

        /**
         * The selection set lists the same four fields that UpdateEducationV2Result holds.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation UpdateEducationV2(${'$'}payload: EducationUpdateInput!) " +
                "{ updateEducationV2(payload: ${'$'}payload) { isSuccess warning error data } }"

        const val OPERATION_NAME: String = "UpdateEducationV2"
    }
}
