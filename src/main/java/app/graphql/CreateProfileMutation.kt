/*
 * Describes the createProfile GraphQL mutation. serializeVariables() writes one ProfileCreateInput
 * as the profileCreateInput variable, document() holds the text that declares it, and
 * CreateProfileAdapter parses the reply into Data. Data's createProfile is nullable, and when
 * present it carries data, error, isSuccess and warning. The operation name in document() and
 * name() must agree.
 */
package app.graphql

import app.graphql.adapter.CreateProfileAdapter
import app.graphql.adapter2.UserProfileInputAdapter2 as UserProfileInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.ProfileCreateInput
import java.io.IOException
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class CreateProfileMutation(
    val profileCreateInput: ProfileCreateInput,
) : Mutation<CreateProfileMutation.Data> {
    typealias CreateProfileResult = CreateProfile

    typealias CreateProfileData = Data

    data class Data(
        val createProfile: CreateProfile?,
    ) : Operation.Data

    /**
     * Mirrors the selection set in document() field for field. Only isSuccess is non-null, so
     * data, error and warning may each be null in a reply.
     */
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
     * The variable is $profileCreateInput while the field argument is payload, so serializeVariables() must write
     * the variable name.
     */
    override fun document(): String = "mutation createProfile(${'$'}profileCreateInput: ProfileCreateInput!) { createProfile(payload: ${'$'}profileCreateInput) { data error isSuccess warning } }"
    override fun name(): String = "createProfile"
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("profileCreateInput")
        // the input value is written as its own JSON object
        writer.beginObject()
        UserProfileInputAdapter.toJson(writer, customScalarAdapters, profileCreateInput)
        // Closes the object opened by beginObject() above; if either call is dropped, the
        // variables JSON is left unbalanced.
        writer.endObject()
    }
}
