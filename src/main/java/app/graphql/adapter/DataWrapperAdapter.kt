/*
 * Reads and writes a Vacancy, which is a __typename string followed by the fields that JobAdapter2
 * handles from the same JSON object. Reading takes two passes over that object: one to find
 * __typename, then a rewind so JobAdapter2 can read from the start.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.JobApplicationsV2Query.Vacancy
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object DataWrapperAdapter : Adapter<Vacancy> {
  val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Vacancy) {
    writer.name("__typename")
    // JobAdapter2 writes its fields into this same object straight after __typename, with no
    // nested key.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Vacancy {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop above has already consumed the object's names, so the reader must return to the
    // object's start before JobAdapter2 can find its own fields.
    reader.rewind()
    val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
    return Vacancy(
      typename = typename!!,
      simplyVacancy = simplyVacancy
    )
  }
}
