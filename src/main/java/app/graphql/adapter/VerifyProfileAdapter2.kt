/*
 * Converts the data of the profile check before applying to Data and back. That data is a single
 * nullable object parsed by SectionAdapter2.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query.Data
import app.graphql.VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object VerifyProfileAdapter2 : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "verifyProfileBeforeApplyV3",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var verifyProfileBeforeApplyV3: VerifyProfileBeforeApplyV3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The object is not buffered (false), so SectionAdapter2 reads it straight from the
        // stream; a JSON null gives null, and a missing field also leaves it null.
        0 -> verifyProfileBeforeApplyV3 =
            ObjectAdapter(SectionAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      verifyProfileBeforeApplyV3 = verifyProfileBeforeApplyV3,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("verifyProfileBeforeApplyV3")
    // The write side mirrors the read side, and a null value is written as JSON null.
    ObjectAdapter(SectionAdapter2, false).nullable().toJson(writer, customScalarAdapters,
        value.verifyProfileBeforeApplyV3)
  }
}
