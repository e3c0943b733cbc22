/*
 * Reads and writes the top-level data of GetCommunityUserReportCategoriesQuery. Its only field,
 * communityReportCategoryDetailByName, is an optional list of optional category objects, each
 * handled by CommunityReportCategoryAdapter. The same adapter chain is built for both directions,
 * so JSON written here reads back in the same shape.
 */
package app.graphql.adapter

import app.graphql.GetCommunityUserReportCategoriesQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.NullableAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object CommunityReportCategoryAdapter2  : Adapter<GetCommunityUserReportCategoriesQuery.GetCommunityUserReportCategoriesData> {
    val FIELD_NAMES = CommonUtils.listOf2("communityReportCategoryDetailByName")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityUserReportCategoriesQuery.GetCommunityUserReportCategoriesData) {
        writer.name("communityReportCategoryDetailByName")
        // The chain applies from the inside out: nullable() around the item adapter allows null
        // items, list() makes a JSON array of them, and the outer nullable() allows the whole
        // array to be null.
        NullableAdapter(CommunityReportCategoryAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.communityReportCategoryDetailByName)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityUserReportCategoriesQuery.GetCommunityUserReportCategoriesData {
        var communityReportCategoryDetailByName : List<GetCommunityUserReportCategoriesQuery.CommunityReportCategoryDetailByName?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> communityReportCategoryDetailByName = NullableAdapter(CommunityReportCategoryAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key also gives a null list.
        return GetCommunityUserReportCategoriesQuery.GetCommunityUserReportCategoriesData(communityReportCategoryDetailByName)
    }
}
