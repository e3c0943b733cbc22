package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One page of the reward mission job feed: page number, items, element count and limit, all
 * optional.
 */
object PagedListAdapter6 : Adapter<VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed> {
    /**
     * Indices 0 to 3 select page, list, elements and limit. Page, elements and limit are all ints,
     * so a reordered list would swap them without any error.
     */
    val RESPONSE_NAMES = listOf("page", "list", "elements", "limit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed {
        var page: Int? = null
        var list: List<VacancySectionDetailsByIdV3AndMissionFeedQuery.VacancyPreview>? = null
        var elements: Int? = null
        var limit: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> page = IntAdapter.fromJson(reader, customScalarAdapters)
                // Items are parsed by TypenameFieldAdapter with the flag true. Only the list
                // itself may be null.
                1 -> list = NullableAdapter(ListAdapter(TypenameFieldAdapter.obj(true))).fromJson(reader, customScalarAdapters)
                2 -> elements = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> limit = IntAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes in the same order as RESPONSE_NAMES, with every key present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed) {
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("list")
        NullableAdapter(ListAdapter(TypenameFieldAdapter.obj(true))).toJson(writer, customScalarAdapters, value.list)
        writer.name("elements")
        IntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
