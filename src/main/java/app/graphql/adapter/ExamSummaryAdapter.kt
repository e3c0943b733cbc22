/*
 * Converts one free exam entry of the free-exams query between JSON and its model, covering eleven
 * scalar fields. toJson writes them in RESPONSE_KEYS order. fromJson reads keys one at a time and
 * stores each value by its index in that list until selectName yields an index outside 0 to 10,
 * then builds the entry. All fields are nullable, so an absent key leaves its field null rather
 * than failing.
 */
package app.graphql.adapter

import app.graphql.GetFreeExamsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

@Suppress("NAME_SHADOWING")
internal object ExamSummaryAdapter : Adapter<GetFreeExamsQuery.FreeExam> {
  /**
   * Position in this list is the branch number in fromJson; for instance "isTaken" is index 10, so
   * moving it in the list requires moving branch 10 as well.
   */
  val RESPONSE_KEYS = listOf(
      "avgScore",
      "code",
      "description",
      "id",
      "isTimeLimited",
      "maxPoint",
      "maxScore",
      "name",
      "timeLimit",
      "totalQuestion",
      "isTaken"
  )

  /**
   * Only name/value pairs are written here; the caller is responsible for the surrounding object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetFreeExamsQuery.FreeExam) {
    writer.name("avgScore")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgScore)
    writer.name("code")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("description")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isTimeLimited")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTimeLimited)
    writer.name("maxPoint")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPoint)
    writer.name("maxScore")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxScore)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("timeLimit")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timeLimit)
    writer.name("totalQuestion")
    // totalQuestion is the only integer field; the scores, maxPoint and timeLimit all go through
    // the double adapter.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestion)
    writer.name("isTaken")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTaken)
  }

  /**
   * If the reader reports a key twice, the later value overwrites the earlier one, since each
   * branch just reassigns its local.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeExamsQuery.FreeExam {
    var avgScore: Double? = null
    var code: String? = null
    var description: String? = null
    var id: String? = null
    var isTimeLimited: Boolean? = null
    var maxPoint: Double? = null
    var maxScore: Double? = null
    var name: String? = null
    var timeLimit: Double? = null
    var totalQuestion: Int? = null
    var isTaken: Boolean? = null
    // The loop exits only through the else branch's return.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> avgScore = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isTimeLimited = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> maxPoint = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> maxScore = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> timeLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        9 -> totalQuestion = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        10 -> isTaken = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetFreeExamsQuery.FreeExam(
          avgScore = avgScore,
          code = code,
          description = description,
          id = id,
          isTimeLimited = isTimeLimited,
          maxPoint = maxPoint,
          maxScore = maxScore,
          name = name,
          timeLimit = timeLimit,
          totalQuestion = totalQuestion,
          isTaken = isTaken
        )
      }
    }
  }
}
