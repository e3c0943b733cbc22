/*
 * Converts the submitWorkPreferenceV2 mutation data to and from a JSON object with one field that
 * holds a nested, nullable result object. ResponseStatusAdapter handles the inner fields, obj()
 * opens and closes the object, and nullable() handles JSON null. Reading and writing use the same
 * chain. fromJson returns the data with a null field when the name never appears.
 */
package app.graphql.adapter

import app.graphql.SubmitWorkPreferenceV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object SubmitWorkPreferenceAdapter:Adapter<SubmitWorkPreferenceV2Mutation.SubmitWorkPreferenceV2Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWorkPreferenceV2Mutation.SubmitWorkPreferenceV2Data) {
        writer.name("submitWorkPreferenceV2")
        ResponseStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.submitWorkPreferenceV2)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWorkPreferenceV2Mutation.SubmitWorkPreferenceV2Data {
        var submitWorkPreferenceV2: SubmitWorkPreferenceV2Mutation.WorkPreferenceResult? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // Reading must use the same wrapper chain as toJson so that a written value reads
                // back unchanged.
                0 -> submitWorkPreferenceV2 = ResponseStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SubmitWorkPreferenceV2Mutation.SubmitWorkPreferenceV2Data(
                submitWorkPreferenceV2 = submitWorkPreferenceV2
        )
    }

    val RESPONSE_KEYS = listOf("submitWorkPreferenceV2")
}
