/*
 * Builds a Vacancy for the interview detail query from two passes over the same JSON object: the
 * first pass takes out __typename, and after the rewind JobDetailAdapter reads the vacancy
 * fragment. toJson writes __typename and then lets JobDetailAdapter add its own fields to the same
 * object.
 */
package app.graphql.adapter

import app.community.JobDetailAdapter
import app.graphql.InterviewDetailQuery.Vacancy
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameAdapter11 : Adapter<Vacancy> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Vacancy {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    // JobDetailAdapter reads from the start of the object again, so it also sees the __typename
    // field that was already consumed above.
    val fullyVacancy = JobDetailAdapter.fromJson(reader, customScalarAdapters)
    return Vacancy(
      typename = typename!!,
      fullyVacancy = fullyVacancy
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vacancy) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    JobDetailAdapter.toJson(writer, customScalarAdapters, value.fullyVacancy)
  }
}
