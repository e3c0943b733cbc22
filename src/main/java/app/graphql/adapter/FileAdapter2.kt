package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a file reference with url, expiredSeconds, id and name. All fields start as null.
 */
object FileAdapter2 : Adapter<ExamResultViewQuery.Md720> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "url", "expiredSeconds", "id", "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Md720 {
    var url: String? = null
    var expiredSeconds: Int? = null
    var id: String? = null
    var name: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // expiredSeconds is the only integer field, and it stays null when missing.
        1 -> expiredSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The constructor takes expiredSeconds first, while url comes first in RESPONSE_NAMES. Keep
    // this argument order when editing.
    return ExamResultViewQuery.Md720(expiredSeconds, url, id, name)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Md720) {
    val __nullableString = NullableStringAdapter

    writer.name("url")
    __nullableString.toJson(writer, customScalarAdapters, value.url)

    writer.name("expiredSeconds")
    IntAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)

    writer.name("id")
    __nullableString.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    __nullableString.toJson(writer, customScalarAdapters, value.name)

  }
}
