package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Maps CommunityVideoCategory, which holds only name. If name is missing, it is left null.
 */
object NameAdapter7 : b_2<GetCommunityVideoV2Query.CommunityVideoCategory> {
    val RESPONSE_NAMES = listOf("name")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideoV2Query.CommunityVideoCategory {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                else -> return GetCommunityVideoV2Query.CommunityVideoCategory(name)
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityVideoV2Query.CommunityVideoCategory) {
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
    }
}
