/*
 * Maps an Hd1080Video entry between JSON and the model. It has three optional strings (url, id and
 * name) and an optional integer, expiredSeconds. fromJson reads whichever keys appear in an
 * already-open object, and toJson writes all four back in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery.Hd1080Video
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object UrlAdapter : Adapter<Hd1080Video> {
  val FIELD_NAMES = listOf("url", "expiredSeconds", "id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hd1080Video {
    var url: String? = null
    var expiredSeconds: Int? = null
    var id: String? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // expiredSeconds is the only numeric field and goes through NullableIntAdapter.
        // "expiredSeconds": 3600 yields 3600, and null yields null.
        1 -> expiredSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every property is nullable, so no key is required and an empty object yields an Hd1080Video
    // with all four fields null.
    return Hd1080Video(
      url = url,
      expiredSeconds = expiredSeconds,
      id = id,
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Hd1080Video) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("expiredSeconds")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
