/*
 * Turns one JSON object with optional "id" and "name" string fields into a
 * GetProfileEducationQuery.EducationProgram and writes it back with the same two keys. Keys may
 * arrive in any order, and a missing or null key leaves that property null.
 */
package app.graphql.adapter

import app.graphql.GetProfileEducationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter15 : Adapter<GetProfileEducationQuery.EducationProgram> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileEducationQuery.EducationProgram {
      var _id: String? = null
      var _name: String? = null
      // selectName gives the key's position in RESPONSE_NAMES, so {"name":"A","id":"7"} yields 1
      // and then 0; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val id = _id
      val name = _name

      return  GetProfileEducationQuery.EducationProgram(id = id, name = name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileEducationQuery.EducationProgram) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
