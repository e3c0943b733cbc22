/*
 * Converts FullyVacancy.VacancyReqCategory, a record of three nullable strings (id, name and
 * displayName), to and from the members of a JSON object. fromJson() matches each key against
 * fieldNames and keeps its value in a local until the loop ends, then builds the record. toJson()
 * writes the three keys back in list order.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LookupItemAdapter : Adapter<FullyVacancy.VacancyReqCategory> {
    val fieldNames = listOf("id", "name", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
            : FullyVacancy.VacancyReqCategory {
        var _id: String? = null
        var _name: String? = null
        var _displayName: String? = null

        loop@ while (true) {
            // Branch numbers are positions in fieldNames, so reordering the list means renumbering
            // them. Any other selectName result ends the loop and leaves unseen fields null.
            when (reader.selectName(fieldNames)) {
                0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The constructor takes id, name and displayName by position, so swapping two of these
        // arguments would compile and mix up the fields.
        return FullyVacancy.VacancyReqCategory(_id, _name, _displayName)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FullyVacancy.VacancyReqCategory
    ) {
        // Null properties are written as JSON null, so the output holds all three keys.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
}
