package app.graphql.adapter

import app.graphql.ExamViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExamAdapter7 : Adapter<ExamViewQuery.Data> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamViewQuery.Data {
      var exam: ExamViewQuery.Exam? = null
      // If the exam key is missing, ExamViewData holds exam = null rather than raising an error.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         exam = NullableAdapter(ExamDetailsAdapter.obj()).fromJson(reader,
             customScalarAdapters)
      }
      return ExamViewQuery.Data(exam = exam)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamViewQuery.Data) {
      writer.name("exam")
      NullableAdapter(ExamDetailsAdapter.obj()).toJson(writer, customScalarAdapters,
          value.exam)
   }

   val RESPONSE_NAMES: List<String> = listOf("exam")
}
