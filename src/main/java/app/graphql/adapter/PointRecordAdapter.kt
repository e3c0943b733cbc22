/*
 * Maps one exam result between JSON and ExamResult: an id, a numeric point, a numeric elapsedTime
 * with a separate string form, and a creation-time string. Every field is optional, and values are
 * copied across without calculation.
 */
package app.graphql.adapter

import app.graphql.TryOutHomeUserV2Query.ExamResult
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PointRecordAdapter : Adapter<ExamResult> {
  /**
   * The order sets the indexes: id 0, point 1, elapsedTime 2, elapsedTimeStr 3, createdAtLocale 4.
   */
  val RESPONSE_NAMES = CommonUtils.listOf(
    "id",
    "point",
    "elapsedTime",
    "elapsedTimeStr",
    "createdAtLocale"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExamResult) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("point")
    // point goes through NullableDoubleAdapter, so a JSON null or a missing point becomes null.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
    writer.name("elapsedTime")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
    writer.name("elapsedTimeStr")
    // elapsedTimeStr is written as its own string. It is not derived from elapsedTime here, so the
    // two may disagree.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
    writer.name("createdAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
  }

  /**
   * Unknown keys are skipped. For example, {"point":7.5,"foo":1} yields point = 7.5, and every
   * other field is null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResult {
    var id: String? = null
    var point: Double? = null
    var elapsedTime: Double? = null
    var elapsedTimeStr: String? = null
    var createdAtLocale: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The numeric and string elapsed values are read independently. Either one can be present
        // without the other.
        2 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> elapsedTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExamResult(
      id = id,
      point = point,
      elapsedTime = elapsedTime,
      elapsedTimeStr = elapsedTimeStr,
      createdAtLocale = createdAtLocale
    )
  }
}
