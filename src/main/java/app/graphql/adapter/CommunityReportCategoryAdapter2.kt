package app.graphql.adapter

import app.graphql.GetCommunityUserReportCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for report categories, holding one list under
 * communityReportCategoryDetailByName.
 */
object CommunityReportCategoryAdapter2  : Adapter<GetCommunityUserReportCategoriesQuery.Data> {
    val FIELD_NAMES = listOf("communityReportCategoryDetailByName")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityUserReportCategoriesQuery.Data) {
        writer.name("communityReportCategoryDetailByName")
        // The list may be null and may contain null entries. Each present entry is handled by
        // CommunityReportCategoryAdapter.
        NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(CommunityReportCategoryAdapter, false)))).toJson(writer, customScalarAdapters, value.communityReportCategoryDetailByName)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityUserReportCategoriesQuery.Data {
        var communityReportCategoryDetailByName : List<GetCommunityUserReportCategoriesQuery.CommunityReportCategoryDetailByName?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> communityReportCategoryDetailByName = NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(CommunityReportCategoryAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key gives null, not an empty list.
        return GetCommunityUserReportCategoriesQuery.Data(communityReportCategoryDetailByName)
    }
}
