/*
 * Converts the free exams query data, a single nullable homeViewV2 object, between JSON and
 * GetFreeExamsQuery.Data, passing the nested object to FreeExamsAdapter in both directions.
 */
package app.graphql.adapter

import app.graphql.GetFreeExamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object HomeViewAdapter : Adapter<GetFreeExamsQuery.Data> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeExamsQuery.Data {
      var homeViewV2: GetFreeExamsQuery.HomeViewV2? = null
      // Only index 0 keeps the loop going, and the first other result ends it, so homeViewV2 stays
      // null when the field is absent.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         homeViewV2 = FreeExamsAdapter.obj().nullable().fromJson(reader,
             customScalarAdapters)
      }
      return GetFreeExamsQuery.Data(homeViewV2 = homeViewV2)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeExamsQuery.Data) {
      writer.name("homeViewV2")
      FreeExamsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.homeViewV2)
   }

   val RESPONSE_NAMES: List<String> = listOf("homeViewV2")
}
