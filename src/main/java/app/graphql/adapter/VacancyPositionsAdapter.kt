/*
 * Reads and writes the VacancyPositionsQuery Data, whose single nullable field vacancyPositions
 * holds a VacancyPositionPage handled by ElementsListAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancyPositionsQuery.Data
import app.graphql.VacancyPositionsQuery.VacancyPositionPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object VacancyPositionsAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("vacancyPositions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var vacancyPositions: VacancyPositionPage? = null
        // selectName returns 0 for vacancyPositions and -1 at the end of the object, which ends
        // the loop. An absent field leaves the page null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter begins and ends the page's nested object around
                // ElementsListAdapter, and nullable turns a JSON null into null without calling
                // that adapter.
                0 -> vacancyPositions = ObjectAdapter(ElementsListAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data(
            vacancyPositions = vacancyPositions
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("vacancyPositions")
        ObjectAdapter(ElementsListAdapter, false).nullable().toJson(writer, customScalarAdapters, value.vacancyPositions)
    }
}
