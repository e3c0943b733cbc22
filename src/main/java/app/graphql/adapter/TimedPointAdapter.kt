package app.graphql.adapter

import app.graphql.TryOutHomev3Query.ExamResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TimedPointAdapter : b_2<ExamResult> {
  /**
   * The key "id" is stored in resultId, not in a property named id. Renaming only one side makes
   * them stop matching.
   */
  val FIELD_NAMES = listOf("id", "point", "elapsedTime", "elapsedTimeStr", "createdAtLocale")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResult {
    var resultId: String? = null
    var point: Double? = null
    var elapsedTime: Double? = null
    var elapsedTimeStr: String? = null
    var createdAtLocale: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> resultId = d_2.f.fromJson(reader, customScalarAdapters)
        // point and elapsedTime go through d_2.g into Double?, while the text fields use d_2.f.
        // The write side must use the same adapters.
        1 -> point = d_2.g.fromJson(reader, customScalarAdapters)
        2 -> elapsedTime = d_2.g.fromJson(reader, customScalarAdapters)
        3 -> elapsedTimeStr = d_2.f.fromJson(reader, customScalarAdapters)
        4 -> createdAtLocale = d_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExamResult(
      id = resultId,
      point = point,
      elapsedTime = elapsedTime,
      elapsedTimeStr = elapsedTimeStr,
      createdAtLocale = createdAtLocale
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExamResult) {
    // This is written under "id" again so a serialized result reads back into resultId.
    writer.name("id")
    d_2.f.toJson(writer, customScalarAdapters, value.id)
    writer.name("point")
    d_2.g.toJson(writer, customScalarAdapters, value.point)
    writer.name("elapsedTime")
    d_2.g.toJson(writer, customScalarAdapters, value.elapsedTime)
    writer.name("elapsedTimeStr")
    d_2.f.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
    writer.name("createdAtLocale")
    d_2.f.toJson(writer, customScalarAdapters, value.createdAtLocale)
  }
}
