/*
 * Reads and writes the data object of VacancyHistoryByIdQuery. Its only field, vacancyHistoryById,
 * is nullable and delegated to TypedResultAdapter3.
 */
package app.graphql.adapter

import app.graphql.VacancyHistoryByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object VacancyHistoryAdapter : Adapter<VacancyHistoryByIdQuery.Data> {
    val RESPONSE_NAMES = listOf(
        "vacancyHistoryById"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyHistoryByIdQuery.Data {
        var vacancyHistoryById: VacancyHistoryByIdQuery.VacancyHistoryById? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The ObjectAdapter is buffered, so the whole nested object is read before
                // TypedResultAdapter3 parses it. nullable() maps a JSON null to a null field.
                0 -> vacancyHistoryById = ObjectAdapter(TypedResultAdapter3, true).nullable().fromJson(reader, customScalarAdapters)
                else -> return VacancyHistoryByIdQuery.Data(vacancyHistoryById = vacancyHistoryById)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyHistoryByIdQuery.Data) {
        writer.name("vacancyHistoryById")
        // Mirrors the reader's buffered, nullable adapter chain so writing and reading use the
        // same wrapping around TypedResultAdapter3.
        ObjectAdapter(TypedResultAdapter3, true).nullable().toJson(writer, customScalarAdapters, value.vacancyHistoryById)
    }
}
