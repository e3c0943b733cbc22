/*
 * Describes the createJobApplicationUserFeedback GraphQL mutation, which sends one
 * UserFeedbackCreateInput and reads back a result payload. serializeVariables writes the input
 * under the userFeedbackCreateInput key by wrapping RequirementInputAdapter's output in an object.
 * adapter() reads the response through CreateJobFeedbackAdapter into
 * CreateJobApplicationUserFeedbackData. As the document shows, the variable reaches the server
 * field under the argument name data.
 */
package app.graphql

import app.graphql.adapter.CreateJobFeedbackAdapter
import app.graphql.adapter2.RequirementInputAdapter
import app.input.UserFeedbackCreateInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class CreateJobApplicationUserFeedbackMutation(
    val userFeedbackCreateInput: UserFeedbackCreateInput
) : Mutation<CreateJobApplicationUserFeedbackMutation.CreateJobApplicationUserFeedbackData> {
    /**
     * The second argument turns off buffering of the response object.
     */
    override fun adapter() = ObjectAdapter(CreateJobFeedbackAdapter, false)
    override fun id(): String =
        "a331dbd884b596bfe055d467ebe9c0ae7b64bd9705357ed0e6b61a94d255cebc"

    override fun document(): String =
        "mutation createJobApplicationUserFeedback(\$userFeedbackCreateInput: UserFeedbackCreateInput!) { createJobApplicationUserFeedback(data: \$userFeedbackCreateInput) { data error isSuccess warning } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must match the $userFeedbackCreateInput variable name in document(), not the
        // server argument name data.
        writer.name("userFeedbackCreateInput")
        // the input is written as a nested JSON object
        writer.beginObject()
        RequirementInputAdapter.toJson(writer, customScalarAdapters, userFeedbackCreateInput)
        // Pairs with writer.beginObject() above; both calls must stay around the adapter call.
        writer.endObject()
    }

    override fun name(): String = "createJobApplicationUserFeedback"

    data class CreateJobApplicationUserFeedbackData(
        val createJobApplicationUserFeedback: CreateJobApplicationUserFeedbackPayload?
    ) : Operation.Data {
        override fun toString(): String =
            "Data(createJobApplicationUserFeedback=$createJobApplicationUserFeedback)"
    }

    /**
     * It has the same shape as the other result payloads here: isSuccess is non-null, and the
     * three strings may be null.
     */
    data class CreateJobApplicationUserFeedbackPayload(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    ) {
        override fun toString(): String =
            "CreateJobApplicationUserFeedback(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"

    }
}
