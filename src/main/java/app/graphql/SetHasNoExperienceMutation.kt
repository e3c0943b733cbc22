/*
 * Describes a GraphQL mutation that sends one Boolean variable and reads back a result whose shape
 * is chosen by __typename. serializeVariables writes the value, and the adapter from adapter()
 * builds Data. In Data, SetHasNoExperience keeps the type name next to one nullable field for each
 * inline fragment in the document.
 */
package app.graphql

import app.graphql.adapter.SetNoExperienceAdapter
import app.input.ContractType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class SetHasNoExperienceMutation(
    val value: Boolean,
) : Mutation<SetHasNoExperienceMutation.Data> {
    typealias SetHasNoExperienceErrorResponse = OnSetHasNoExperienceErrorResponse
    typealias SetHasNoExperienceMessage = Message
    typealias SetHasNoExperienceResult = SetHasNoExperience
    typealias SetHasNoExperienceSuccessResponse = OnSetHasNoExperienceSuccessResponse
    typealias SetHasNoExperienceData = Data

    override fun name() = "SetHasNoExperience"

    override fun id() = "f79bf4d9f149b86ea496e50cb357d29b767630703e7cfeeeabf28ee95075930b"

    override fun document() =
        "mutation SetHasNoExperience(\$value: Boolean!) { setHasNoExperience(value: \$value) { __typename ... on SetHasNoExperienceErrorResponse { errorCode message { content title } } ... on SetHasNoExperienceSuccessResponse { success } } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(SetNoExperienceAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("value")
        // This call follows the name, so the variable is written as a pair such as "value": true.
        BooleanAdapter.toJson(writer, customScalarAdapters, value)
    }

    data class Data(
        val setHasNoExperience: SetHasNoExperience?,
    ) : Operation.Data

    /**
     * Both fragment fields are nullable because the document accepts either response shape, and
     * __typename is the field that tells which shape the server returned.
     */
    data class SetHasNoExperience(
        val __typename: String,
        val onSetHasNoExperienceErrorResponse: OnSetHasNoExperienceErrorResponse?,
        val onSetHasNoExperienceSuccessResponse: OnSetHasNoExperienceSuccessResponse?,
    )

    /**
     * errorCode is typed as ContractType, and message holds the content and title requested in the
     * error fragment.
     */
    data class OnSetHasNoExperienceErrorResponse(
        val errorCode: ContractType?,
        val message: Message?,
    )

    data class Message(
        val content: String?,
        val title: String?,
    )

    data class OnSetHasNoExperienceSuccessResponse(
        val success: Boolean?,
    )
}
