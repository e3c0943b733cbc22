/*
 * Reads and writes the data of the submit work preference mutation. Its one field is a nullable
 * result object read by SubmitWorkPreferenceResultAdapter.
 */
package app.graphql.adapter

import app.graphql.SubmitWorkPreferenceV3Mutation.Data
import app.graphql.SubmitWorkPreferenceV3Mutation.SubmitWorkPreferenceV3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object SubmitWorkPreferenceAdapter2 : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "submitWorkPreferenceV3",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var submitWorkPreferenceV3: SubmitWorkPreferenceV3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The object adapter is buffered (true), so the nested object is read ahead into memory,
        // which lets the wrapped adapter rewind over it; a JSON null gives null.
        0 -> submitWorkPreferenceV3 =
            ObjectAdapter(SubmitWorkPreferenceResultAdapter, true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return Data(
      submitWorkPreferenceV3 = submitWorkPreferenceV3,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("submitWorkPreferenceV3")
    // The same buffered, nullable chain writes the value back, so a null result becomes JSON null.
    ObjectAdapter(SubmitWorkPreferenceResultAdapter, true).nullable().toJson(writer, customScalarAdapters,
        value.submitWorkPreferenceV3)
  }
}
