/*
 * Converts the top-level data of VacancySectionDetailsByCodeV4Query. Its only field is a nullable
 * nested object read and written by SectionAdapter through an unbuffered ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByCodeV4Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VacancySectionAdapter : Adapter<VacancySectionDetailsByCodeV4Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionDetailsByCodeV4Query.Data {
        var vacancySectionDetailsByCodeV4:VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4? = null
        // Index 0 is the only field kept. Any other index ends the loop, so a response without
        // this field gives Data holding null.
        while (true) {
            when (reader.selectName(responseNames)) {
                // ObjectAdapter opens and closes the nested object around SectionAdapter, and
                // nullable() turns a JSON null into a null section.
                0 -> vacancySectionDetailsByCodeV4 = ObjectAdapter(SectionAdapter, false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return  VacancySectionDetailsByCodeV4Query.Data(
            vacancySectionDetailsByCodeV4
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByCodeV4Query.Data) {
        writer.name("vacancySectionDetailsByCodeV4")
        // A null section is written as JSON null under the same name that fromJson reads.
        ObjectAdapter(SectionAdapter, false).nullable().toJson(writer,customScalarAdapters,value.vacancySectionDetailsByCodeV4)
    }

    val responseNames = listOf(
       "vacancySectionDetailsByCodeV4"
    )
}
