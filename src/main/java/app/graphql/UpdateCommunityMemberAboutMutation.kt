/*
 * Describes the UpdateCommunityMemberAbout mutation. It sends one required input object as the
 * payload argument and reads back a success flag with optional warning, error and data strings.
 * AboutInputAdapter writes the variable, and UpdateCommunityMemberAboutAdapter parses the
 * response.
 */
package app.graphql

import app.graphql.adapter.UpdateCommunityMemberAboutAdapter
import app.graphql.adapter2.AboutInputAdapter
import app.input.InputUpdateCommunityMemberAbout
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateCommunityMemberAboutMutation(
    val inputUpdateCommunityMemberAbout: InputUpdateCommunityMemberAbout,
): Mutation<UpdateCommunityMemberAboutMutation.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(
        UpdateCommunityMemberAboutAdapter, false
    )

    override fun name(): String = "UpdateCommunityMemberAbout"

    override fun id(): String = "cb276bcaebc169d23e611404877f0b23edb9c6dcf8fef0004f761fc3bd7b6c55"

    override fun document(): String = "mutation UpdateCommunityMemberAbout(\$inputUpdateCommunityMemberAbout: InputUpdateCommunityMemberAbout!) { updateCommunityMemberAbout(payload: \$inputUpdateCommunityMemberAbout) { isSuccess warning error data } }"

    /**
     * Writes the variable name, opens an object, lets AboutInputAdapter write the input into it,
     * then closes it. The beginObject and endObject calls must stay around toJson so that the
     * output nests under the name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("inputUpdateCommunityMemberAbout")
        writer.beginObject()
        AboutInputAdapter.toJson(writer, customScalarAdapters, inputUpdateCommunityMemberAbout)
        writer.endObject()
    }


    data class Data(
        val updateCommunityMemberAbout: UpdateCommunityMemberAbout?,
    ) : Operation.Data

    data class UpdateCommunityMemberAbout(
        val isSuccess: Boolean,
        val warning: String?,
        val error: String?,
        val data: String?,
    )
}
