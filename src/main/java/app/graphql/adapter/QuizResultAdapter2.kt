/*
 * Decodes and encodes the ExamResult returned by the register exam user mutation. It holds an id,
 * a point score, elapsed time as both a number and a string, a locale-formatted creation time, the
 * count of correct answers and a list of QuestionAnswer entries. Scalars use Apollo's nullable
 * built-in adapters, while each question is delegated to QuestionAnswerAdapter, wrapped for
 * object, list and null handling.
 */
package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation.ExamResult
import app.graphql.GetRegisterExamUserMutation.QuestionAnswer
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object QuizResultAdapter2 : Adapter<ExamResult> {
  /**
   * Each name's position is the index its when branch matches in fromJson; for example,
   * "questions" is at index 6, and inserting a name earlier would shift the later branches.
   */
  val RESPONSE_NAMES = listOf("id", "point", "elapsedTime", "elapsedTimeStr", "createdAtLocale", "totalCorrectAnswers", "questions")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResult {
    var id: String? = null
    var point: Double? = null
    var elapsedTime: Double? = null
    var elapsedTimeStr: String? = null
    var createdAtLocale: String? = null
    var totalCorrectAnswers: Int? = null
    var questions: List<QuestionAnswer?>? = null

    // A plain break inside when leaves this while loop, which has the same effect as the labelled
    // break used in the other adapters.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // elapsedTime is a Double and elapsedTimeStr is read as a separate string; neither is
        // derived from the other here.
        2 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> elapsedTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> totalCorrectAnswers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // A null questions array yields null, and null items inside the array stay as null entries
        // in the list.
        6 -> questions = ObjectAdapter(QuestionAnswerAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ExamResult(
      id = id,
      point = point,
      elapsedTime = elapsedTime,
      elapsedTimeStr = elapsedTimeStr,
      createdAtLocale = createdAtLocale,
      totalCorrectAnswers = totalCorrectAnswers,
      questions = questions
    )
  }

  /**
   * All seven names are written in RESPONSE_NAMES order, with JSON null for any missing value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResult) {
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

    writer.name("totalCorrectAnswers")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCorrectAnswers)

    writer.name("questions")
    ObjectAdapter(QuestionAnswerAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
  }
}
