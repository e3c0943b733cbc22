package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object LookupItemAdapter : b_2<FullyVacancy.VacancyReqCategory> {
    val fieldNames = listOf("id", "name", "displayName")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
            : FullyVacancy.VacancyReqCategory {
        var _id: String? = null
        var _name: String? = null
        var _displayName: String? = null

        loop@ while (true) {
            // Branch numbers are positions in fieldNames, so reordering the list means renumbering
            // them. Any other D0 result ends the loop and leaves unseen fields null.
            when (reader.D0(fieldNames)) {
                0 -> _id = d_2.f.i(reader, customScalarAdapters)
                1 -> _name = d_2.f.i(reader, customScalarAdapters)
                2 -> _displayName = d_2.f.i(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return FullyVacancy.VacancyReqCategory(_id, _name, _displayName)
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FullyVacancy.VacancyReqCategory
    ) {
        // Keys are written in fieldNames order, each one even when its value is null.
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("name")
        d_2.f.e(writer, customScalarAdapters, value.name)
        writer.N0("displayName")
        d_2.f.e(writer, customScalarAdapters, value.displayName)
    }
}
