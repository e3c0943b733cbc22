/*
 * Converts the section-count query data to and from a JSON object with one untyped field. The
 * value goes through NullableAnyAdapter, so it is held as Any? rather than as a generated type.
 * Its inner shape passes through without any schema for its fields. fromJson returns null for the
 * field when it is absent or JSON null.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsCountByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VacancySectionCountsAdapter:Adapter<VacancySectionDetailsCountByIdQuery.Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsCountByIdQuery.Data) {
        writer.name("vacancySectionDetailsCountById")
        // Callers must cast the Any? value themselves, because this adapter checks nothing about
        // its shape.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.vacancySectionDetailsCountById)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionDetailsCountByIdQuery.Data {
        var vacancySectionDetailsCountById: Any? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> vacancySectionDetailsCountById = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return VacancySectionDetailsCountByIdQuery.Data(
                vacancySectionDetailsCountById = vacancySectionDetailsCountById
        )
    }

    val RESPONSE_KEYS = listOf("vacancySectionDetailsCountById")
}
