package app.graphql

import app.graphql.adapter.CreateProfileAdapter
import adapter2.UserProfileInputAdapter
import app.input.ProfileCreateInput
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter

data class CreateProfileMutation(
    val profileCreateInput: ProfileCreateInput,
) : Mutation<CreateProfileMutation.Data> {
    data class Data(
        val createProfile: CreateProfile?,
    ) : Mutation.Data

    data class CreateProfile(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )

    override fun adapter(): ObjectAdapter<Data> = 
        ObjectAdapter(CreateProfileAdapter, false)
    override fun id(): String = "f82717f8e2193bce4b54a401526bd2059b7d787391979e0e50ce4930e287684e"
    /**
     * The variable is $profileCreateInput while the field argument is payload, so d() must write
     * the variable name.
     */
    override fun document(): String = "mutation createProfile(${'$'}profileCreateInput: ProfileCreateInput!) { createProfile(payload: ${'$'}profileCreateInput) { data error isSuccess warning } }"
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun name(): String = "createProfile"
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Use the variable name here, not the argument name payload. A mismatch leaves the
        // required input unset.
        writer.name("profileCreateInput")
        // the input value is written as its own JSON object
        writer.beginObject()
        UserProfileInputAdapter.toJson(writer, customScalarAdapters, profileCreateInput)
        writer.endObject()
    }
}
