/*
 * Converts the paged mission job feed of VacancySectionDetailsByIdV3AndMissionFeedQuery to and
 * from JSON. The three integer fields page, elements and limit are each read through a nullable
 * int adapter. The list of vacancy previews is parsed item by item by MissionListItemAdapter.
 * Reading takes the fields in any order and leaves absent ones null. Writing always emits page,
 * list, elements and limit in that order, using the same adapter chains as reading.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter6 : Adapter<VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed> {
    /**
     * Positions 0 to 3 match the when branches. "list" at position 1 is the only field that is not
     * an integer.
     */
    val RESPONSE_NAMES = listOf("page", "list", "elements", "limit")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed {
        var page: Int? = null
        var list: List<VacancySectionDetailsByIdV3AndMissionFeedQuery.VacancyPreview>? = null
        var elements: Int? = null
        var limit: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapping intAdapter in nullable lets an explicit JSON null page come through as
                // null instead of failing.
                0 -> page = Adapters.nullable(Adapters.intAdapter).fromJson(reader, customScalarAdapters)
                // Items are parsed by MissionListItemAdapter with the flag true. Only the list
                // itself may be null.
                1 -> list = Adapters.nullable(Adapters.list(MissionListItemAdapter.obj(true))).fromJson(reader, customScalarAdapters)
                2 -> elements = Adapters.nullable(Adapters.intAdapter).fromJson(reader, customScalarAdapters)
                3 -> limit = Adapters.nullable(Adapters.intAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed(
                page = page,
                list = list,
                elements = elements,
                limit = limit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed) {
        writer.name("page")
        Adapters.nullable(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.page)
        writer.name("list")
        // Uses the same MissionListItemAdapter.obj(true) as fromJson, so each preview is written
        // with the same flag it was read with.
        Adapters.nullable(Adapters.list(MissionListItemAdapter.obj(true))).toJson(writer, customScalarAdapters, value.list)
        writer.name("elements")
        Adapters.nullable(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.elements)
        writer.name("limit")
        Adapters.nullable(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
}
