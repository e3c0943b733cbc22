/*
 * Maps an ExamResult between JSON and the model. It has five optional fields: the id and two
 * display strings as text, and point and elapsedTime as numbers. fromJson gathers the fields in
 * any order from an already-open object and builds the result once the loop ends. toJson always
 * emits all five keys and writes null for absent values.
 */
package app.graphql.adapter

import app.graphql.TryOutHomev3Query.ExamResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TimedPointAdapter : Adapter<ExamResult> {
  /**
   * Index 0 is the JSON key "id", which is read into the local resultId and written back from
   * value.id. This string must match writer.name("id") in toJson.
   */
  val FIELD_NAMES = listOf("id", "point", "elapsedTime", "elapsedTimeStr", "createdAtLocale")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResult {
    var resultId: String? = null
    var point: Double? = null
    var elapsedTime: Double? = null
    var elapsedTimeStr: String? = null
    var createdAtLocale: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> resultId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // point and elapsedTime go through NullableDoubleAdapter into Double?, while the text fields use NullableStringAdapter.
        // The write side must use the same adapters.
        1 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // For example, "elapsedTime": 95 reads as 95.0, and a JSON null leaves the value null.
        2 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> elapsedTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object produces an ExamResult with all five properties
    // null.
    return ExamResult(
      id = resultId,
      point = point,
      elapsedTime = elapsedTime,
      elapsedTimeStr = elapsedTimeStr,
      createdAtLocale = createdAtLocale
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExamResult) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("point")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
    writer.name("elapsedTime")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
    writer.name("elapsedTimeStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
    writer.name("createdAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
  }
}
