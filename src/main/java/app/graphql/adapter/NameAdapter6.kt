package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds only the program name. A missing key gives name = null.
 */
@Suppress("NAME_SHADOWING")
internal object NameAdapter6 : Adapter<GetPersonalDataSubmissionQuery.EducationProgram> {
  val RESPONSE_KEYS = listOf(
      "name"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPersonalDataSubmissionQuery.EducationProgram
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetPersonalDataSubmissionQuery.EducationProgram {
    var name: String? = null
    while (true) {
      // Index 0 is the only field. Every other result ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetPersonalDataSubmissionQuery.EducationProgram(
          name = name
        )
      }
    }
  }
}
