/*
 * Converts an exam from the exam-view query between JSON and its model: nine scalar fields plus a
 * list of exam results. toJson writes the ten keys in RESPONSE_KEYS order. fromJson matches each
 * incoming key to its position in that list and stores the decoded value in a local until the
 * reader yields an index outside 0 to 9. Every field is nullable, so a missing key does not make
 * the read fail; it just stays null in the built Exam.
 */
package app.graphql.adapter

import app.graphql.ExamViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.json.JsonReader
import app.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING")
internal object ExamDetailsAdapter : Adapter<ExamViewQuery.Exam> {
  /**
   * Indices 0 to 9 here are the branch numbers in fromJson; reordering this list without
   * renumbering those branches would put values into the wrong fields.
   */
  val RESPONSE_KEYS = listOf(
      "description",
      "id",
      "isTimeLimited",
      "name",
      "timeLimit",
      "totalQuestions",
      "maxPoint",
      "code",
      "lastUpdatedBy",
      "examResults"
  )

  /**
   * Writes only name/value pairs, so the enclosing JSON object must already be open on the writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ExamViewQuery.Exam) {
    writer.name("description")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isTimeLimited")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTimeLimited)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("timeLimit")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timeLimit)
    writer.name("totalQuestions")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestions)
    writer.name("maxPoint")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPoint)
    writer.name("code")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("lastUpdatedBy")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedBy)
    writer.name("examResults")
    // Three layers: the list itself may be null, each element may be null, and otherwise
    // ExamResultAdapter2 writes the element's object. For example, a list holding one result and
    // one null is written as an array with an object followed by a null.
    Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(ExamResultAdapter2, false)))).toJson(writer, customScalarAdapters, value.examResults)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamViewQuery.Exam {
    var description: String? = null
    var id: String? = null
    var isTimeLimited: Boolean? = null
    var name: String? = null
    var timeLimit: Double? = null
    var totalQuestions: Int? = null
    var maxPoint: Double? = null
    var code: String? = null
    var lastUpdatedBy: String? = null
    // The element type is nullable to match the nullable wrapper around each list element in
    // branch 9.
    var examResults: List<ExamViewQuery.ExamResult?>? = null
    // The loop's only exit is the else branch, which returns once selectName gives a value outside
    // 0 to 9.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isTimeLimited = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> timeLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> totalQuestions = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> maxPoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> lastUpdatedBy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Uses the same adapter chain as toJson, so null elements are kept in their positions
        // within the list.
        9 -> examResults = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(ExamResultAdapter2, false)))).fromJson(reader, customScalarAdapters)
        else -> return ExamViewQuery.Exam(
          description = description,
          id = id,
          isTimeLimited = isTimeLimited,
          name = name,
          timeLimit = timeLimit,
          totalQuestions = totalQuestions,
          maxPoint = maxPoint,
          code = code,
          lastUpdatedBy = lastUpdatedBy,
          examResults = examResults
        )
      }
    }
  }
}
