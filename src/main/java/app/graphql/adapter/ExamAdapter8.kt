/*
 * Maps the GetRegisterExamUser result to and from JSON. It has eight nullable scalars plus
 * examResults, a nullable list of nullable objects parsed by QuizResultAdapter2.instance. fromJson
 * collects the keys in RESPONSE_FIELDS in any order, leaves the rest null, then builds the object.
 * toJson writes all nine names in list order inside an object the caller opens and closes.
 */
package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation.GetRegisterExamUser
import app.graphql.GetRegisterExamUserMutation.QuizResult2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

class ExamAdapter8 : Adapter<GetRegisterExamUser> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUser {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var totalQuestions: Int? = null
    var isTimeLimited: Boolean? = null
    var timeLimit: Double? = null
    var maxPoint: Double? = null
    var examResults: List<QuizResult2?>? = null
    var code: String? = null

    // Loops until selectName returns -1 at the end of the object. Keys outside RESPONSE_FIELDS are
    // skipped, so extra fields in the response do not stop parsing.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> totalQuestions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Read through the Boolean adapter, so the JSON value is expected to be true, false or
        // null.
        4 -> isTimeLimited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> timeLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> maxPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // Read the chain from the outside in. The outer nullable accepts examResults: null, list()
        // reads the array, and the inner nullable lets single entries be null. So [null, {...}]
        // gives a two-element list whose first item is null. Each non-null entry is opened by
        // ObjectAdapter without buffering.
        7 -> examResults = ObjectAdapter(QuizResultAdapter2.instance, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        8 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetRegisterExamUser(
      id = id,
      name = name,
      description = description,
      totalQuestions = totalQuestions,
      isTimeLimited = isTimeLimited,
      timeLimit = timeLimit,
      maxPoint = maxPoint,
      examResults = examResults,
      code = code
    )
  }

  /**
   * Field order follows RESPONSE_FIELDS, and a null examResults is written as JSON null, not as an
   * empty array.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUser) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("totalQuestions")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestions)
    writer.name("isTimeLimited")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTimeLimited)
    writer.name("timeLimit")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.timeLimit)
    writer.name("maxPoint")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPoint)
    writer.name("examResults")
    ObjectAdapter(QuizResultAdapter2.instance, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.examResults)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
  }

  companion object : com.apollographql.apollo3.api.Adapter<GetRegisterExamUser> by ExamAdapter8() {
    val RESPONSE_FIELDS = listOf("id", "name", "description", "totalQuestions", "isTimeLimited", "timeLimit", "maxPoint", "examResults", "code")

    val instance = ExamAdapter8()
  }
}
