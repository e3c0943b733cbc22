package app.graphql.adapter2

import app.input.InputExamQuestionCreate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExamSubmissionInputAdapter : Adapter<InputExamQuestionCreate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputExamQuestionCreate {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InputExamQuestionCreate) {
    writer.name("examUserId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.examUserId)
    writer.name("totalElapsedTime")
    // totalElapsedTime is a non-null Long written with longAdapter.
    longAdapter.toJson(writer, customScalarAdapters, value.totalElapsedTime)
    writer.name("questions")
    // The questions list itself is required, since it has no outer nullable, but individual
    // entries may be null.
    QuestionAnswerInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.questions)
  }
}
