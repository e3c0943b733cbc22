/*
 * Reads and writes AuV2Query's data, which holds one nullable auV2 object. That object is handed
 * to AppUpdateAdapter, wrapped as an object adapter that may be null.
 */
package app.graphql.adapter

import app.graphql.AuV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** AuV2Query's data: the nullable "auV2" field, read and written by AppUpdateAdapter. */
object AuV2Adapter : Adapter<AuV2Query.Data> {
  val RESPONSE_NAMES = listOf("auV2")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AuV2Query.Data {
    var auV2: AuV2Query.AuV2? = null
    while (true) {
      // If the auV2 key never arrives, the loop ends with auV2 still null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> auV2 = AppUpdateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AuV2Query.Data(auV2 = auV2)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AuV2Query.Data) {
    // The key is always written, and a null value goes out as JSON null.
    writer.name("auV2")
    AppUpdateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.auV2)
  }
}
