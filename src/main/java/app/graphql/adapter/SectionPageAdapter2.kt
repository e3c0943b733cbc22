/*
 * Converts a paged vacancy section between JSON and VacancySectionDetails: a display name, copy
 * text, three Int fields and a list of entries. fromReader reads all six keys with nullable
 * adapters in a selectName loop. toWriter writes them back in FIELD_NAMES order. List entries go
 * through TypenameAdapter6 inside a NullableAdapter whose second argument is true, unlike the
 * false used in the other adapters here.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery.VacancySectionDetails
import app.graphql.api.Adapters
import app.graphql.api.Adapter
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.list

object SectionPageAdapter2 : Adapter<VacancySectionDetails> {
    /**
     * This order sets the when branches: 2, 3 and 4 are the Int fields elements, page and limit,
     * and 5 is list.
     */
    val FIELD_NAMES = CommonUtils.listOf(
        "sectionDisplayName",
        "copy",
        "elements",
        "page",
        "limit",
        "list",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): VacancySectionDetails {
        var sectionDisplayName: String? = null
        var copy: String? = null
        var elements: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var list: List<VacancySectionDetailsByIdV3AndMissionFeedQuery.List3?>? = null
        // Each branch stores into one local, and a key that never arrives stays null. For example,
        // {"page": 2, "limit": 20} gives a section with page 2, limit 20 and every other field
        // null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> sectionDisplayName = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                1 -> copy = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                2 -> elements = Adapters.nullableInt.fromReader(reader, customScalarAdapters)
                3 -> page = Adapters.nullableInt.fromReader(reader, customScalarAdapters)
                4 -> limit = Adapters.nullableInt.fromReader(reader, customScalarAdapters)
                // Like the scalar fields, "list" accepts null at both the list and the element
                // level. The elements are decoded by TypenameAdapter6.
                5 -> list =
                    Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(TypenameAdapter6, true))))
                        .fromReader(reader, customScalarAdapters)

                else -> break
            }
        }
        // list is passed on exactly as read, null elements included; unlike CategoryTypesAdapter,
        // nothing here filters them.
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
        writer.name("sectionDisplayName")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.sectionDisplayName)
        writer.name("copy")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.copy)
        writer.name("elements")
        Adapters.nullableInt.toWriter(writer, customScalarAdapters, value.elements)
        writer.name("page")
        Adapters.nullableInt.toWriter(writer, customScalarAdapters, value.page)
        writer.name("limit")
        Adapters.nullableInt.toWriter(writer, customScalarAdapters, value.limit)
        // The "list" key is written even when the value is null, using the same nested nullable
        // chain that fromReader uses.
        writer.name("list")
        Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(TypenameAdapter6, true))))
            .toWriter(writer, customScalarAdapters, value.list)
    }
}
