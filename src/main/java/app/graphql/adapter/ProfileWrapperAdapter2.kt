/*
 * Reads and writes the top-level Data of the profile job function query. The object has one
 * nullable profile field, whose content JobPreferencesAdapter handles inside a non-buffered
 * ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query.Data
import app.graphql.GetProfileJobFunctionV2Query.Profile2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ProfileWrapperAdapter2 : Adapter<Data> {
    /**
     * profile is the only name in this list, so it is index 0.
     */
    val KEYS = CommonUtils.singletonList2("profile")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var profile: Profile2? = null
        // selectName skips any other top-level name. If profile never appears, Data is built with
        // a null profile.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> profile = ObjectAdapter(JobPreferencesAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(profile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // A null profile is written as JSON null, so the profile name is always present in the
        // output.
        writer.name("profile").apply { ObjectAdapter(JobPreferencesAdapter, false).nullable().toJson(this, customScalarAdapters, value.profile) }
    }
}
