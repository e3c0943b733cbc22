package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery.Hd1080Video
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object UrlAdapter : b_2<Hd1080Video> {
  val FIELD_NAMES = listOf("url", "expiredSeconds", "id", "name")

  /**
   * Every field is optional, including url and expiredSeconds. An absent expiredSeconds stays null
   * rather than becoming zero, so the two remain distinct. Branch numbers follow the FIELD_NAMES
   * order: url, expiredSeconds, id, name.
   */
  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hd1080Video {
    var url: String? = null
    var expiredSeconds: Int? = null
    var id: String? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> url = d_2.f.fromJson(reader, customScalarAdapters)
        1 -> expiredSeconds = d_2.h.fromJson(reader, customScalarAdapters)
        2 -> id = d_2.f.fromJson(reader, customScalarAdapters)
        3 -> name = d_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Hd1080Video(
      url = url,
      expiredSeconds = expiredSeconds,
      id = id,
      name = name
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Hd1080Video) {
    writer.name("url")
    d_2.f.toJson(writer, customScalarAdapters, value.url)
    writer.name("expiredSeconds")
    d_2.h.toJson(writer, customScalarAdapters, value.expiredSeconds)
    writer.name("id")
    d_2.f.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    d_2.f.toJson(writer, customScalarAdapters, value.name)
  }
}
