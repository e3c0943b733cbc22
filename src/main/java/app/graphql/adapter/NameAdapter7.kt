/*
 * Maps the community video category object of the community video query, which carries only an
 * optional name, to and from GetCommunityVideoV2Query.CommunityVideoCategory.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object NameAdapter7 : Adapter<GetCommunityVideoV2Query.CommunityVideoCategory> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideoV2Query.CommunityVideoCategory {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Any other key is skipped by selectName. If name is absent or JSON null, the
                // category is built with a null name.
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetCommunityVideoV2Query.CommunityVideoCategory(name)
            }
        }
    }

    /**
     * A null name is written as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityVideoV2Query.CommunityVideoCategory) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
