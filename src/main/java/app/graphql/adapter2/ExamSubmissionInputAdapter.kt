/*
 * Writes an ExamQuestionCreateInput as request JSON with all three fields always present:
 * examUserId, totalElapsedTime and the questions list. Decoding throws because this type is only
 * sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.ExamQuestionCreateInput
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ExamSubmissionInputAdapter : Adapter<ExamQuestionCreateInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExamQuestionCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExamQuestionCreateInput) {
    writer.name("examUserId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.examUserId)
    writer.name("totalElapsedTime")
    // Uses longAdapter with no nullable wrapper, so this field has no null path.
    longAdapter.toJson(writer, customScalarAdapters, value.totalElapsedTime)
    writer.name("questions")
    // The list itself is not wrapped in nullable(), but each entry in it may be null.
    QuestionAnswerInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.questions)
  }
}
