/*
 * Converts the result of the deleteSalaryExpectation mutation between JSON and its data class,
 * which holds one nullable field. fromJson finds the field through the RESPONSE_NAMES lookup and
 * hands the nested object to ResultAdapter8, wrapped in obj() and nullable(). toJson writes the
 * same field with the same wrapped adapter, so both directions share one shape.
 */
package app.graphql.adapter

import app.graphql.DeleteSalaryExpectationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object DeleteSalaryExpectationAdapter :
    Adapter<DeleteSalaryExpectationMutation.DeleteSalaryExpectationData> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSalaryExpectationMutation.DeleteSalaryExpectationData {
      var deleteSalaryExpectation: DeleteSalaryExpectationMutation.DeleteSalaryExpectationResult? = null
      // The loop keeps running only while selectName matches index 0. If the key repeats, the last
      // value wins, and if the key is absent the field stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         deleteSalaryExpectation = ResultAdapter8.obj().nullable().fromJson(reader,
             customScalarAdapters)
      }
      return DeleteSalaryExpectationMutation.DeleteSalaryExpectationData(deleteSalaryExpectation =
          deleteSalaryExpectation)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSalaryExpectationMutation.DeleteSalaryExpectationData) {
      writer.name("deleteSalaryExpectation")
      ResultAdapter8.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteSalaryExpectation)
   }

   val RESPONSE_NAMES: List<String> = listOf("deleteSalaryExpectation")
}
