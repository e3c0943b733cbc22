/*
 * Reads and writes the data root of GetProfilePersonalDataQuery. Its only key, profile, is
 * converted by CandidateProfileAdapter inside an ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ProfileWrapperAdapter3: Adapter<GetProfilePersonalDataQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfilePersonalDataQuery.Data {
        var profile: GetProfilePersonalDataQuery.Profile2? = null
        while (true) {
            // Only "profile" matches. The reader skips other keys, and if profile never appears,
            // the result holds null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> profile = ObjectAdapter(CandidateProfileAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetProfilePersonalDataQuery.Data(
                    profile = profile
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfilePersonalDataQuery.Data
    ) {
        writer.name("profile")
        // The wrapper writes the braces of the nested profile, and a null profile becomes JSON
        // null.
        ObjectAdapter(CandidateProfileAdapter, false).nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_FIELDS = CommonUtils.singletonList2("profile")
}
