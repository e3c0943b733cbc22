package app.graphql.adapter2

import app.input.InputQuestionFeedback
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object QuestionFeedbackInputAdapter : b_2<InputQuestionFeedback> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): InputQuestionFeedback {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InputQuestionFeedback
  ) {
    // All three fields are written unconditionally, in this fixed order, with no presence check.
    writer.name("questionId")
    d_2.a.toJson(writer, customScalarAdapters, value.questionId)

    writer.name("questionFeedbackCategoryId")
    d_2.a.toJson(writer, customScalarAdapters, value.questionFeedbackCategoryId)

    writer.name("feedback")
    d_2.a.toJson(writer, customScalarAdapters, value.feedback)
  }
}
