/*
 * Handles the top-level data of GetCommunityVideoV2Query for JSON reading and writing. It is a
 * single-field object whose body is passed on to another adapter.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Data wrapper whose only field, communityVideoV2, goes to CommunityVideoAdapter wrapped in ObjectAdapter
 * and nullable() on both read and write.
 */
object CommunityVideoAdapter2: Adapter<GetCommunityVideoV2Query.GetCommunityVideoV2Data> {

    /**
     * Only name index 0 is handled, so any other result from selectName ends fromJson.
     */
    val KEYS = listOf("communityVideoV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideoV2Query.GetCommunityVideoV2Data {
        var communityVideoV2: GetCommunityVideoV2Query.CommunityVideoV2? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // A JSON null, a missing key, or a result that is not a CommunityVideoV2 all leave
                // communityVideoV2 null. A repeated key overwrites the earlier read.
                0 -> communityVideoV2 = ObjectAdapter(CommunityVideoAdapter, false).nullable().fromJson(reader, customScalarAdapters) as? GetCommunityVideoV2Query.CommunityVideoV2
                else -> break
            }
        }

        return GetCommunityVideoV2Query.GetCommunityVideoV2Data(communityVideoV2)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityVideoV2Query.GetCommunityVideoV2Data) {

        // The key is written every time; a null communityVideoV2 becomes a JSON null.
        writer.name("communityVideoV2")
        ObjectAdapter(CommunityVideoAdapter, false).nullable().toJson(writer, customScalarAdapters, value.communityVideoV2)

    }
}
