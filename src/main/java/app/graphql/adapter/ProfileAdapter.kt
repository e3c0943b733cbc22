/*
 * Converts the data object of the profile job function query to and from
 * GetProfileJobFunctionQuery.Data. Its one field is a nested profile object decoded by
 * UserPreferencesAdapter, wrapped in nullable so that a JSON null profile is allowed.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object ProfileAdapter : Adapter<GetProfileJobFunctionQuery.Data> {
    /**
     * Index 0 is the only case fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetProfileJobFunctionQuery.Data {
        var profile: GetProfileJobFunctionQuery.Profile2? = null
        // Reading stops at the first index other than 0, and the profile stays null if its key
        // never appears.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj adapts UserPreferencesAdapter to read a whole nested JSON object for the
                // profile.
                0 -> profile = Adapters.nullable(UserPreferencesAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProfileJobFunctionQuery.Data(
            profile = profile
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileJobFunctionQuery.Data) {
        writer.name("profile")
        // The same nullable chain writes the profile, so a null profile becomes JSON null.
        Adapters.nullable(UserPreferencesAdapter.obj()).toJson(writer, customScalarAdapters, value.profile)
    }
}
