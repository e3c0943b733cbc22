package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery.EducationInstitution
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Only name is mapped. If its branch is never hit, name stays null.
 */
object NameAdapter5 : x5.b_2<EducationInstitution> {
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): EducationInstitution {
      var name: String? = null
      while (true) {
        // Branch 0 is "name", the only entry in RESPONSE_NAMES. Anything else ends the loop.
        when (reader.D0(RESPONSE_NAMES)) {
          0 -> name = x5.d_2.f.i(reader, customScalarAdapters)
          else -> break
        }
      }
      return EducationInstitution(
        name = name
      )
    }

    override fun e(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: EducationInstitution
    ) {
      writer.N0("name")
      x5.d_2.f.e(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
  }
