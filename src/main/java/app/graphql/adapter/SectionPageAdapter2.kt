package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes VacancySectionDetails as a JSON object. Every property is optional on read, and
 * a key that never appears leaves its property null.
 */
object SectionPageAdapter2 : Adapter<VacancySectionDetails> {
    /**
     * Each name's position is its branch number in fromReader. Inserting a name in the middle
     * shifts every later index, so the when branches must be renumbered with it.
     */
    val FIELD_NAMES = listOf(
        "sectionDisplayName",
        "copy",
        "elements",
        "page",
        "limit",
        "list",
    )

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancySectionDetails {
        var sectionDisplayName: String? = null
        var copy: String? = null
        var elements: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var list: List<VacancySectionDetailsByIdV3AndMissionFeedQuery.List3?>? = null
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
            // result other than 0..5 ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> sectionDisplayName = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                1 -> copy = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                2 -> elements = NullableIntAdapter.fromReader(reader, customScalarAdapters)
                3 -> page = NullableIntAdapter.fromReader(reader, customScalarAdapters)
                4 -> limit = NullableIntAdapter.fromReader(reader, customScalarAdapters)
                // Unlike the scalar fields, "list" goes through notNull at both the list and the
                // element level. The elements are decoded by TypenameAdapter6.
                5 -> list =
                    ListAdapter(NullableAdapter(TypenameAdapter6, true))
                        .fromReader(reader, customScalarAdapters)

                else -> break
            }
        }
        return VacancySectionDetails(
            sectionDisplayName = sectionDisplayName,
            copy = copy,
            elements = elements,
            page = page,
            limit = limit,
            list = list,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetails,
    ) {
        // Every key name is always written, even when its value is null, and in FIELD_NAMES order.
        writer.name("sectionDisplayName")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.sectionDisplayName)
        writer.name("copy")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.copy)
        writer.name("elements")
        NullableIntAdapter.toWriter(writer, customScalarAdapters, value.elements)
        writer.name("page")
        NullableIntAdapter.toWriter(writer, customScalarAdapters, value.page)
        writer.name("limit")
        NullableIntAdapter.toWriter(writer, customScalarAdapters, value.limit)
        writer.name("list")
        ListAdapter(NullableAdapter(TypenameAdapter6, true))
            .toWriter(writer, customScalarAdapters, value.list)
    }
}
