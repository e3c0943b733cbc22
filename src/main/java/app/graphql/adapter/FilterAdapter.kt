/*
 * Converts a HomeFilterPopular2 entry between JSON and Kotlin: a name, a display name and an
 * optional list of nested filter items. The nested items are delegated to HomeFilterItemAdapter
 * through Apollo's adapter wrappers, so this adapter only handles its own three fields.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery.HomeFilterItem
import app.graphql.HomeFilterSearchRecommendationQuery.HomeFilterPopular2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object FilterAdapter: Adapter<HomeFilterPopular2> {

    /**
     * Indices 0 to 2 here are the branch numbers used in fromJson.
     */
    val fieldNames = CommonUtils.listOf(
        "name",
        "displayName",
        "homeFilterDetail")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterPopular2) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("homeFilterDetail")
        // The chain works from the inside out. ObjectAdapter opens and closes each item's JSON
        // object, the first nullable allows null items, list handles the array, and the outer
        // nullable allows the whole field to be null.
        ObjectAdapter(HomeFilterItemAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.homeFilterDetail)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterPopular2 {
        var name: String? = null
        var displayName: String? = null
        var homeFilterDetail: List<HomeFilterItem?>? = null
        while(true) {
            when (reader.selectName(fieldNames)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // For "homeFilterDetail": [{...}, null] this yields a two-element list whose
                // second entry is null, while a JSON null gives a null list.
                2 -> homeFilterDetail = ObjectAdapter(HomeFilterItemAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeFilterPopular2(
            name = name,
            displayName = displayName,
            homeFilterDetail = homeFilterDetail
        )
    }

}
