/*
 * Converts ExamResultViewQuery.Md720Info between JSON and Kotlin. It reads and writes four fields:
 * three strings through the nullable string adapter and expiredSeconds through intAdapter.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object FileAdapter2 : Adapter<ExamResultViewQuery.Md720Info> {
  /**
   * Index order matters: url is 0, expiredSeconds 1, id 2 and name 3, matching the branches below.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
  "url", "expiredSeconds", "id", "name"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Md720Info {
    var url: String? = null
    var expiredSeconds: Int? = null
    var id: String? = null
    var name: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        // expiredSeconds is read with intAdapter rather than a nullable adapter. The variable
        // still stays null if the field never appears.
        1 -> expiredSeconds = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The constructor takes expiredSeconds first and url second, unlike the order of
    // RESPONSE_NAMES. The arguments are positional, so this order has to follow the Md720Info
    // constructor.
    return ExamResultViewQuery.Md720Info(expiredSeconds, url, id, name)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Md720Info) {
    // One nullable string adapter is fetched once and reused for the three string fields.
    val __nullableString = Adapters.nullableStringAdapter

    writer.name("url")
    __nullableString.toJson(writer, customScalarAdapters, value.url)

    writer.name("expiredSeconds")
    // Uses the same intAdapter as the read side.
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)

    writer.name("id")
    __nullableString.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    __nullableString.toJson(writer, customScalarAdapters, value.name)

  }
}
