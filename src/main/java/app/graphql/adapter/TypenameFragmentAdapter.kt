/*
 * Reads and writes an element of the community video jobs list, which combines a required
 * __typename with a job that JobAdapter2 reads from the same JSON object. fromJson scans for
 * __typename, rewinds, and hands the whole object to JobAdapter2. toJson writes __typename and
 * then lets JobAdapter2 append its fields into the same object.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.GetCommunityVideoV2JobsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameFragmentAdapter :
    Adapter<GetCommunityVideoV2JobsQuery.CommunityVideoV2JobsElement> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideoV2JobsQuery.CommunityVideoV2JobsElement {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
      // The typename is force-unwrapped, so an element without __typename throws a
      // NullPointerException even after the job has been parsed.
      return GetCommunityVideoV2JobsQuery.CommunityVideoV2JobsElement(__typename = __typename!!,
          simplyVacancy = simplyVacancy)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityVideoV2JobsQuery.CommunityVideoV2JobsElement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
   }

   val RESPONSE_NAMES: List<String> = listOf("__typename")
}
