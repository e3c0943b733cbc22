/*
 * Decodes and encodes a CommunityReportCategoryDetailByName, a flat record of five nullable
 * strings and one nullable integer, priority. fromJson walks the object with selectName, keeps
 * each recognised value in a local, and stops when the index leaves the range 0 to 5. The local
 * values then go to the constructor. toJson mirrors the list, writing each name followed by its
 * value, and relies on its caller to wrap them in an object.
 */
package app.graphql.adapter

import app.graphql.GetCommunityUserReportCategoriesQuery.CommunityReportCategoryDetailByName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityReportCategoryAdapter : Adapter<CommunityReportCategoryDetailByName> {

    /**
     * There are six names, so selectName yields 0 to 5 for them, and the chain of branches in
     * fromJson hard-codes these positions.
     */
    val fieldNames = listOf("communityReportCategoryId", "displayName", "id", "key", "name", "priority")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityReportCategoryDetailByName {
        var communityReportCategoryId: String? = null
        var displayName: String? = null
        var id: String? = null
        var key: String? = null
        var name: String? = null
        var priority: Int? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                communityReportCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 1) {
                displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 2) {
                id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 3) {
                key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 4) {
                name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 5) {
                // priority is the only Int, so it uses NullableIntAdapter instead of the string
                // adapter used for the rest.
                priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // priority goes in fourth, between id and key, rather than last as in fieldNames. The five
        // string arguments are positional and share one type, so keep this order matched to the
        // constructor.
        return CommunityReportCategoryDetailByName(
            communityReportCategoryId,
            displayName,
            id,
            priority,
            key,
            name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityReportCategoryDetailByName) {
        writer.name("communityReportCategoryId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityReportCategoryId)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
}
