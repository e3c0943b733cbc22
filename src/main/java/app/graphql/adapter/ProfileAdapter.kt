package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the "profile" field into Profile2, and UserPreferencesAdapter handles the nested object.
 */
@Suppress("NAME_SHADOWING")
object ProfileAdapter : Adapter<GetProfileJobFunctionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileJobFunctionQuery.Data {
        var profile: GetProfileJobFunctionQuery.Profile? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent "profile" key leaves profile null, and Data is still built.
                0 -> profile = NullableAdapter(UserPreferencesAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProfileJobFunctionQuery.Data(
            profile = profile
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileJobFunctionQuery.Data) {
        // Writes only the name/value pair, with no object begin or end here.
        writer.name("profile")
        NullableAdapter(UserPreferencesAdapter.obj()).toJson(writer, customScalarAdapters, value.profile)
    }
}
