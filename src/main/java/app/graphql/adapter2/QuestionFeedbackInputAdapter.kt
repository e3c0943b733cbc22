/*
 * Writes InputQuestionFeedback as three required pairs, "questionId", "questionFeedbackCategoryId"
 * and "feedback", always in that order through StringAdapter. The enclosing object belongs to the
 * caller, and fromJson always throws.
 */
package app.graphql.adapter2

import app.input.InputQuestionFeedback
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object QuestionFeedbackInputAdapter : Adapter<InputQuestionFeedback> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): InputQuestionFeedback {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InputQuestionFeedback
  ) {
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)

    writer.name("questionFeedbackCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionFeedbackCategoryId)

    // Unlike the report adapters, this free-text field has no presence check; it is written every
    // time.
    writer.name("feedback")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedback)
  }
}
