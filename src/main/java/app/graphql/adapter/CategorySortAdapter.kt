/*
 * Converts the JSON object holding three lists (quick categories, main categories and mission
 * sorts) to and from RewardMissionTypesQuery.RewardMissionTypes. fromJson reads the fields in
 * whatever order they arrive and hands each one to an element adapter wrapped as a nullable list.
 * toJson writes the same three keys back in a fixed order. The object's braces are not opened or
 * closed here, so both methods must run inside an object the caller has already begun.
 */
package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object CategorySortAdapter : com.apollographql.apollo3.api.Adapter<RewardMissionTypesQuery.RewardMissionTypes> {
    /**
     * Positions matter: selectName returns an index into this list, and the when branches in
     * fromJson are keyed on those numbers, so reordering or inserting a name must be matched
     * there.
     */
    val RESPONSE_NAMES: List<String> = listOf("quickCategory", "mainCategory", "missionSort")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RewardMissionTypesQuery.RewardMissionTypes {
        var _quickCategory: List<RewardMissionTypesQuery.QuickCategory>? = null
        var _mainCategory: List<RewardMissionTypesQuery.MainCategory>? = null
        var _missionSort: List<RewardMissionTypesQuery.MissionSort>? = null
        // Any selectName result that isn't a listed index ends the loop, and fields that never
        // appeared stay null.
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // The wrapper order gives List<QuickCategory>?: a null field yields null, while an
                // array must hold only objects; the unbuffered ObjectAdapter lets
                // QuickCategoryAdapter read each element as it streams.
                0 -> _quickCategory = com.apollographql.apollo3.api.ObjectAdapter(QuickCategoryAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> _mainCategory = com.apollographql.apollo3.api.ObjectAdapter(MainCategoryAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                2 -> _missionSort = com.apollographql.apollo3.api.ObjectAdapter(MissionSortAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return RewardMissionTypesQuery.RewardMissionTypes(
            _quickCategory,
            _mainCategory,
            _missionSort
        )
    }

    /**
     * Writes all three keys every time, emitting JSON null for an absent list rather than omitting
     * the key.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RewardMissionTypesQuery.RewardMissionTypes) {
        writer.name("quickCategory")
        com.apollographql.apollo3.api.ObjectAdapter(QuickCategoryAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.quickCategory)
        writer.name("mainCategory")
        com.apollographql.apollo3.api.ObjectAdapter(MainCategoryAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.mainCategory)
        writer.name("missionSort")
        com.apollographql.apollo3.api.ObjectAdapter(MissionSortAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.missionSort)
    }
}
