/*
 * Builds the updateProfile GraphQL mutation, which sends one ProfileUpdateInput and reads back a
 * flat result. serializeVariables writes the input as an object under profileUpdateInput, which
 * the document passes as the payload argument. The response adapter fills Data.updateProfile with
 * the data, error, isSuccess and warning fields.
 */
package app.graphql

import app.graphql.adapter.UpdateProfileAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import inputadapter.UpdateProfileInputAdapter
import app.input.ProfileUpdateInput
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class UpdateProfileMutation(
    val profileUpdateInput: ProfileUpdateInput,
) : Mutation<UpdateProfileMutation.Data> {
    typealias UpdateProfileData = Data

    data class Data(
        val updateProfile: UpdateProfile?,
    ) : Operation.Data

    /**
     * isSuccess is the only non-nullable field, so every result carries it, while data, error and
     * warning may each be null.
     */
    data class UpdateProfile(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(UpdateProfileAdapter, false)

    // Operation id
    override fun id(): String = "8700ca0f35e3737abf7f513b281fb2d2252233a515774f8a7ac2751e9516ce9d"

    // Operation document
    override fun document(): String =
        """mutation updateProfile(${'$'}profileUpdateInput: ProfileUpdateInput!) { updateProfile(payload: ${'$'}profileUpdateInput) { data error isSuccess warning } }"""

    // Writes the operation variables
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The variable name must match $profileUpdateInput in the document; the adapter's output
        // is wrapped in this object.
        writer.name("profileUpdateInput")
        writer.beginObject()
        UpdateProfileInputAdapter.toJson(writer, customScalarAdapters, profileUpdateInput)
        writer.endObject()
    }

    override fun name(): String = "updateProfile"
}
