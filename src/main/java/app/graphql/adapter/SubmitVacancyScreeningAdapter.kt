/*
 * Reads and writes SubmitVacancyScreeningV2Data, whose JSON field submitVacancyScreeningV2 is
 * stored in the Kotlin property result and handled by ResponseAdapter3.
 */
package app.graphql.adapter

import app.graphql.SubmitVacancyScreeningV2Mutation.SubmitVacancyScreeningV2Data
import app.graphql.SubmitVacancyScreeningV2Mutation.SubmitVacancyScreeningV2Result
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object SubmitVacancyScreeningAdapter : Adapter<SubmitVacancyScreeningV2Data> {
    /**
     * The JSON name differs from the property name result, so renaming either side must keep this
     * list and the writer.name call below in step.
     */
    val RESPONSE_NAMES = listOf("submitVacancyScreeningV2")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SubmitVacancyScreeningV2Data {
        var result: SubmitVacancyScreeningV2Result? = null
        // The loop ends when selectName returns -1, and an absent field leaves result null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter begins and ends the nested object around ResponseAdapter3, and
                // nullable maps a JSON null to null.
                0 -> result =
                    ObjectAdapter(ResponseAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SubmitVacancyScreeningV2Data(
            result = result
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitVacancyScreeningV2Data
    ) {
        writer.name("submitVacancyScreeningV2")
        ObjectAdapter(ResponseAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.result)
    }
}
