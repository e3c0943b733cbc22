/*
 * Converts the community board object of the group recommendation query to and from JSON. The
 * object has three nullable strings, id, code and name, all handled by NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery.CommunityBoard2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object IdCodeNameAdapter : Adapter<CommunityBoard2> {
    /**
     * fromJson relies on this order: id is index 0, code is 1 and name is 2.
     */
    val KEYS = CommonUtils.listOf("id", "code", "name")


    /**
     * All three names are always written in this fixed order, with null values written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityBoard2) {
        writer.name("id").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.id) }
        writer.name("code").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.code) }
        writer.name("name").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.name) }
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityBoard2 {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        // selectName skips unknown names and returns -1 at the end of the object, which stops the
        // loop. An empty object therefore yields a CommunityBoard2 with all three fields null.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityBoard2(id, code, name)
    }
}
