package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each of the three fields is a whole list that may itself be null, while its elements are typed
 * non-null.
 */
object CategorySortAdapter : Adapter<RewardMissionTypesQuery.RewardMissionTypes> {
    val RESPONSE_NAMES: List<String> = listOf("quickCategory", "mainCategory", "missionSort")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionTypesQuery.RewardMissionTypes {
        var _quickCategory: List<RewardMissionTypesQuery.QuickCategory>? = null
        var _mainCategory: List<RewardMissionTypesQuery.MainCategory>? = null
        var _missionSort: List<RewardMissionTypesQuery.MissionSort>? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // This wrapping order must match the one in e, or written data would not read back
                // into the same shape.
                0 -> _quickCategory = NullableAdapter(ListAdapter(ObjectAdapter(QuickCategoryAdapter, false))).fromJson(reader, customScalarAdapters)
                1 -> _mainCategory = NullableAdapter(ListAdapter(ObjectAdapter(MainCategoryAdapter, false))).fromJson(reader, customScalarAdapters)
                2 -> _missionSort = NullableAdapter(ListAdapter(ObjectAdapter(MissionSortAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A key that never arrives leaves its list null, not empty.
        return RewardMissionTypesQuery.RewardMissionTypes(
            _quickCategory,
            _mainCategory,
            _missionSort
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionTypesQuery.RewardMissionTypes) {
        writer.name("quickCategory")
        NullableAdapter(ListAdapter(ObjectAdapter(QuickCategoryAdapter, false))).toJson(writer, customScalarAdapters, value.quickCategory)
        writer.name("mainCategory")
        NullableAdapter(ListAdapter(ObjectAdapter(MainCategoryAdapter, false))).toJson(writer, customScalarAdapters, value.mainCategory)
        writer.name("missionSort")
        NullableAdapter(ListAdapter(ObjectAdapter(MissionSortAdapter, false))).toJson(writer, customScalarAdapters, value.missionSort)
    }
}
