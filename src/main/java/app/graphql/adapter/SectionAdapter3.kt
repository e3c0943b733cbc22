/*
 * Reads and writes the VacancySection2 object of VacancySectionAndMissionFeedQuery: five scalar
 * fields plus a list whose items TypenameBodyAdapter parses. fromJson keeps each field in a local
 * as the reader reports it, then builds the model when the object ends. toJson writes all six
 * names in a fixed order, nulls included. Both methods work inside an object the caller has
 * already opened.
 */
package app.graphql.adapter

import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object SectionAdapter3 : Adapter<VacancySectionAndMissionFeedQuery.VacancySection2> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this exact order; inserting a name shifts every index after it.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf(
        "sectionDisplayName",
        "copy",
        "elements",
        "page",
        "limit",
        "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : VacancySectionAndMissionFeedQuery.VacancySection2 {
        var sectionDisplayName: String? = null
        var copy: String? = null
        var elements: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var list: List<VacancySectionAndMissionFeedQuery.List2?>? = null
        while (true) {
            // Every local starts as null and none is required, so any field missing from the JSON
            // reaches the constructor as null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sectionDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Read the chain from the right: the whole list may be null, and so may each
                // entry. "list": null gives null, while "list": [{...}, null] gives a two-element
                // list whose second entry is null. The true argument makes ObjectAdapter buffer
                // each element before TypenameBodyAdapter reads it.
                5 -> list = ObjectAdapter(TypenameBodyAdapter, true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return VacancySectionAndMissionFeedQuery.VacancySection2(sectionDisplayName = sectionDisplayName, copy = copy, elements = elements, page = page, limit = limit, list = list)
            }
      }
    }

    /**
     * Each field is written unconditionally, so a null value appears as an explicit JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionAndMissionFeedQuery.VacancySection2) {
        writer.name("sectionDisplayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionDisplayName)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("list")
        ObjectAdapter(TypenameBodyAdapter, true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
}
