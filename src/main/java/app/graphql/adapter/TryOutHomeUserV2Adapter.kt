/*
 * Converts the data root of TryOutHomeUserV2Query between JSON and TryOutHomeUserV2Data. The root
 * holds one optional tryOutHomeUserV2 object, and that object's own fields are left to
 * TryOutHomeUserAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.TryOutHomeUserV2Query

object TryOutHomeUserV2Adapter : Adapter<TryOutHomeUserV2Query.TryOutHomeUserV2Data> {
  @JvmField
  val RESPONSE_KEYS = listOf("tryOutHomeUserV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TryOutHomeUserV2Query.TryOutHomeUserV2Data {
    var _tryOutHomeUserV2: TryOutHomeUserV2Query.TryOutHomeUserV2? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // This is an unbuffered, nullable object, so a JSON null or a missing key both give a null
        // field.
        0 -> _tryOutHomeUserV2 =
            ObjectAdapter(TryOutHomeUserAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TryOutHomeUserV2Query.TryOutHomeUserV2Data(
      _tryOutHomeUserV2
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TryOutHomeUserV2Query.TryOutHomeUserV2Data
  ) {
    // Writes the field name, then the nested object or an explicit null, into the object that the
    // caller has opened.
    writer.name("tryOutHomeUserV2")
    ObjectAdapter(TryOutHomeUserAdapter, false).nullable().toJson(writer,
        customScalarAdapters, value.tryOutHomeUserV2)
  }
}
