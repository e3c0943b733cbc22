package app.graphql

import app.graphql.adapter.UpdateProfileAdapter
import inputadapter.UpdateProfileInputAdapter
import app.input.ProfileUpdateInput
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The single variable carries the whole profile input object. The document declares it non-null
 * (ProfileUpdateInput!), so it is always written.
 */
data class UpdateProfileMutation(
    val profileUpdateInput: ProfileUpdateInput,
) : Mutation<UpdateProfileMutation.Data> {
    data class Data(
        val updateProfile: UpdateProfile?,
    ) : Mutation.Data

    /**
     * isSuccess is the only non-nullable field here. Callers must handle data, error and warning
     * being absent in any response.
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
        writer.name("profileUpdateInput")
        writer.beginObject()
        UpdateProfileInputAdapter.toJson(writer, customScalarAdapters, profileUpdateInput)
        writer.endObject()
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun name(): String = "updateProfile"
}
