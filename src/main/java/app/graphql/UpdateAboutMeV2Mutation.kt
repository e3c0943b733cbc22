/*
 * Defines the updateAboutMeV2 mutation, which sends one required input object. It reads back a
 * success flag with optional warning, error and data strings. serializeVariables writes the input
 * under its variable name, and adapter() wraps UpdateAboutMeAdapter to decode the result into
 * Data.
 */
package app.graphql

import app.graphql.adapter.UpdateAboutMeAdapter
import app.graphql.adapter2.ImageInputAdapter
import app.input.AboutMeUpdateInputV2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class UpdateAboutMeV2Mutation(val aboutMeUpdateInputV2: AboutMeUpdateInputV2) :
    Mutation<UpdateAboutMeV2Mutation.Data> {
    override fun id(): String = "971fbecfaae852560dfaed453b4f7f0bb9ecd3d9c861f9119f1961e8a8e279db"

    /**
     * The ! makes the GraphQL variable required, matching the non-null constructor property.
     */
    override fun document(): String =
        "mutation updateAboutMeV2(${"$"}aboutMeUpdateInputV2: AboutMeUpdateInputV2!) { updateAboutMeV2(payload: ${"$"}aboutMeUpdateInputV2) { isSuccess warning error data } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name must come before its value for the JSON to be valid.
        writer.name("aboutMeUpdateInputV2")
        // The input value is written as its own JSON object.
        writer.beginObject()
        // ImageInputAdapter writes the input's content between beginObject and endObject, so
        // endObject must follow it.
        ImageInputAdapter.toJson(writer, customScalarAdapters, aboutMeUpdateInputV2)
        writer.endObject()
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(UpdateAboutMeAdapter, false)

    override fun name() = "updateAboutMeV2"

    data class Data(val updateAboutMeV2: UpdateAboutMeV2?) : Operation.Data

    /**
     * isSuccess is non-null, while the message fields may be null.
     */
    data class UpdateAboutMeV2(
        val isSuccess: Boolean,
        val warning: String?,
        val error: String?,
        val data: String?
    )
}
