package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery

/**
 * Each of the three fields is a whole list that may itself be null, while its elements are typed
 * non-null.
 */
object CategorySortAdapter : x5.b_2<RewardMissionTypesQuery.RewardMissionTypes> {
    val RESPONSE_NAMES: List<String> = listOf("quickCategory", "mainCategory", "missionSort")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RewardMissionTypesQuery.RewardMissionTypes {
        var _quickCategory: List<RewardMissionTypesQuery.QuickCategory>? = null
        var _mainCategory: List<RewardMissionTypesQuery.MainCategory>? = null
        var _missionSort: List<RewardMissionTypesQuery.MissionSort>? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // This wrapping order must match the one in e, or written data would not read back
                // into the same shape.
                0 -> _quickCategory = x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(QuickCategoryAdapter, false))).fromJson(reader, customScalarAdapters)
                1 -> _mainCategory = x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(MainCategoryAdapter, false))).fromJson(reader, customScalarAdapters)
                2 -> _missionSort = x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(MissionSortAdapter, false))).fromJson(reader, customScalarAdapters)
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

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RewardMissionTypesQuery.RewardMissionTypes) {
        writer.name("quickCategory")
        x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(QuickCategoryAdapter, false))).toJson(writer, customScalarAdapters, value.quickCategory)
        writer.name("mainCategory")
        x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(MainCategoryAdapter, false))).toJson(writer, customScalarAdapters, value.mainCategory)
        writer.name("missionSort")
        x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(MissionSortAdapter, false))).toJson(writer, customScalarAdapters, value.missionSort)
    }
}
