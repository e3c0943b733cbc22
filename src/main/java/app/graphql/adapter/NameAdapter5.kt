/*
 * Reads and writes an EducationInstitution of GetPersonalDataSubmissionQuery, whose only field is
 * a nullable name.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery.EducationInstitution
import com.apollographql.apollo3.api.NullableStringAdapter

object NameAdapter5 : com.apollographql.apollo3.api.Adapter<EducationInstitution> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): EducationInstitution {
      var name: String? = null
      while (true) {
        // The loop runs until selectName stops matching "name". If the key is absent, the result
        // is EducationInstitution(name = null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EducationInstitution(
        name = name
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: EducationInstitution
    ) {
      // Writes just the name pair; the caller owns the surrounding object.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
  }
