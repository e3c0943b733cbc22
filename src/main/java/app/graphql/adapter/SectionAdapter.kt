package app.graphql.adapter

import app.graphql.VacancySectionDetailsByCodeV4Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Handles section details: two text fields, three counts, then the list.
 */
internal object SectionAdapter: b_2<VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4> {

    @Throws(IOException::class)
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4 {
        var sectionDisplayName: String? = null
        var copy: String? = null
        var elements: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var list: List<VacancySectionDetailsByCodeV4Query.List?>? = null
        while (true) {
            // Indices 0 to 5 follow FIELD_NAMES. A new name needs a branch at its position, or its
            // index falls to else and ends reading.
            when (reader.D0(FIELD_NAMES)) {
                0 -> sectionDisplayName = d_2.f.i(reader, customScalarAdapters)
                1 -> copy = d_2.f.i(reader, customScalarAdapters)
                2 -> elements = d_2.h.i(reader, customScalarAdapters)
                3 -> page = d_2.h.i(reader, customScalarAdapters)
                4 -> limit = d_2.h.i(reader, customScalarAdapters)
                // Unlike the other lists here, items go through TypenameAdapter with true as the
                // second argument to ObjectAdapter. e passes the same, and the two must stay matched.
                5 -> list = d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.TypenameAdapter, true)))).i(reader, customScalarAdapters)
                else -> break
            }
        }
        return VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4(
            sectionDisplayName = sectionDisplayName,
            copy = copy,
            elements = elements,
            page = page,
            limit = limit,
            list = list
        )
    }

    @Throws(IOException::class)
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4) {
        writer.N0("sectionDisplayName")
        d_2.f.e(writer, customScalarAdapters, value.sectionDisplayName)
        writer.N0("copy")
        d_2.f.e(writer, customScalarAdapters, value.copy)
        writer.N0("elements")
        d_2.h.e(writer, customScalarAdapters, value.elements)
        writer.N0("page")
        d_2.h.e(writer, customScalarAdapters, value.page)
        writer.N0("limit")
        d_2.h.e(writer, customScalarAdapters, value.limit)
        writer.N0("list")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.TypenameAdapter, true)))).e(writer, customScalarAdapters, value.list)
    }

    val FIELD_NAMES = listOf("sectionDisplayName", "copy", "elements", "page", "limit", "list")
}
