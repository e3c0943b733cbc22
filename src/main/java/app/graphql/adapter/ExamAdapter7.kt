/*
 * Reads and writes the exam query's top-level data, whose only field is a nullable exam object
 * parsed by ExamDetailsAdapter; an absent exam, or one sent as JSON null, yields a data object
 * with exam set to null.
 */
package app.graphql.adapter

import app.graphql.ExamViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ExamAdapter7 : Adapter<ExamViewQuery.ExamViewData> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamViewQuery.ExamViewData {
      var exam: ExamViewQuery.Exam? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         exam = ExamDetailsAdapter.obj().nullable().fromJson(reader,
             customScalarAdapters)
      }
      return ExamViewQuery.ExamViewData(exam = exam)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamViewQuery.ExamViewData) {
      // toJson emits only the field name and its value, and the caller opens and closes the
      // surrounding object.
      writer.name("exam")
      ExamDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.exam)
   }

   val RESPONSE_NAMES: List<String> = listOf("exam")
}
