package app.graphql.adapter

import app.graphql.GetProfileEducationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter15 : b_2<GetProfileEducationQuery.EducationProgram> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileEducationQuery.EducationProgram {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d_2.f.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These are passed on without a !! check, so a missing id or name gives null rather than an
      // exception.
      val id = _id
      val name = _name

      return  GetProfileEducationQuery.EducationProgram(id = id, name = name)
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileEducationQuery.EducationProgram) {
      writer.name("id")
      d_2.f.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      d_2.f.toJson(writer, customScalarAdapters, value.name)
    }
  }
