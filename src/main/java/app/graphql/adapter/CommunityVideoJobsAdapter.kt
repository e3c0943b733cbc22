/*
 * Reads and writes the top-level data of the community video jobs query. The data is a JSON object
 * with one field, communityVideoV2Jobs, whose nested object goes to ElementListAdapter2 through a
 * nullable, non-buffered ObjectAdapter. A JSON null and a missing field both produce a null value.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2JobsQuery.CommunityVideoV2Jobs
import app.graphql.GetCommunityVideoV2JobsQuery.CommunityVideoV2JobsData
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CommunityVideoJobsAdapter : Adapter<CommunityVideoV2JobsData> {
    /**
     * The when in fromJson reads index 0 as communityVideoV2Jobs, its position in this list.
     */
    val KEYS = CommonUtils.singletonList2("communityVideoV2Jobs")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityVideoV2JobsData {
        var communityVideoV2Jobs: CommunityVideoV2Jobs? = null
        while (true) {
            // selectName skips names that are not in KEYS and returns -1 when the object has no
            // more fields, which ends the loop. If the field appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(KEYS)) {
                0 -> communityVideoV2Jobs = ObjectAdapter(ElementListAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityVideoV2JobsData(communityVideoV2Jobs)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityVideoV2JobsData) {
        writer.name("communityVideoV2Jobs").apply { ObjectAdapter(ElementListAdapter2, false).nullable().toJson(this, customScalarAdapters, value.communityVideoV2Jobs) }
    }
}
