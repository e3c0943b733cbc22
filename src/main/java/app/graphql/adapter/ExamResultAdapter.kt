/*
 * Maps the examResult field of the exam result statistic query to and from JSON, passing the
 * nested object to CategoryScoreAdapter through obj() and nullable(). fromJson and toJson rely on
 * the same single name, so renaming it means changing both the RESPONSE_NAMES entry and the
 * literal written in toJson.
 */
package app.graphql.adapter

import app.graphql.ExamResultStatisticViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ExamResultAdapter :
    Adapter<ExamResultStatisticViewQuery.ExamResultStatisticData> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultStatisticViewQuery.ExamResultStatisticData {
      var examResult: ExamResultStatisticViewQuery.ExamResult? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         examResult = CategoryScoreAdapter.obj().nullable().fromJson(reader,
             customScalarAdapters)
      }
      return ExamResultStatisticViewQuery.ExamResultStatisticData(examResult = examResult)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultStatisticViewQuery.ExamResultStatisticData) {
      writer.name("examResult")
      CategoryScoreAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.examResult)
   }

   /**
    * selectName returns a name's position in this list, so examResult is matched as index 0.
    */
   val RESPONSE_NAMES: List<String> = listOf("examResult")
}
