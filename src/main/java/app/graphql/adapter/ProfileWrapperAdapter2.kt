package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query.Data
import app.graphql.GetProfileJobFunctionV2Query.Profile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds only "profile". Reading and writing both go through JobPreferencesAdapter.
 */
object ProfileWrapperAdapter2 : Adapter<Data> {
    val KEYS = listOf("profile")


    /**
     * A missing or null "profile" gives Data(null), which callers must handle.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var profile: Profile? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> profile = ObjectAdapter(JobPreferencesAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(profile)
    }

    /**
     * The key is always written, even when the profile is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("profile").apply { ObjectAdapter(JobPreferencesAdapter, false).nullable().toJson(this, customScalarAdapters, value.profile) }
    }
}
