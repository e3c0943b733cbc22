/*
 * Converts the data root of UpdateImageProfileV3Mutation between JSON and
 * UpdateImageProfileV3Data. Its single field, updateImageProfileV3, holds the mutation's result,
 * which is handed to ImageProfileAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.UpdateImageProfileV3Mutation

object UpdateImageProfileV3Adapter : Adapter<UpdateImageProfileV3Mutation.UpdateImageProfileV3Data> {
  @JvmField
  val RESPONSE_KEYS = listOf("updateImageProfileV3")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateImageProfileV3Mutation.UpdateImageProfileV3Data {
    var _updateImageProfileV3: UpdateImageProfileV3Mutation.UpdateImageProfileV3Result? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The result is a nullable, unbuffered object. A JSON null or a missing key leaves it
        // null, so callers must handle a data root that has no result.
        0 -> _updateImageProfileV3 =
            ObjectAdapter(ImageProfileAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateImageProfileV3Mutation.UpdateImageProfileV3Data(
      _updateImageProfileV3
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateImageProfileV3Mutation.UpdateImageProfileV3Data
  ) {
    writer.name("updateImageProfileV3")
    // Uses the same wrapping as fromJson, so a null result is written as an explicit null.
    ObjectAdapter(ImageProfileAdapter, false).nullable().toJson(writer,
        customScalarAdapters, value.updateImageProfileV3)
  }
}
