/*
 * Reads and writes the industry entry of the company-by-slug query, an object with an optional id
 * string and an optional name string. fromJson accepts the fields in either order because it
 * dispatches on the index selectName returns, while toJson always writes id before name.
 */
package app.graphql.adapter

import app.graphql.CompanyBySlugQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter9 : Adapter<CompanyBySlugQuery.CompanyIndustry> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBySlugQuery.CompanyIndustry {
      var id: String? = null
      var name: String? = null
      while(true) {
         // Index 0 is id and index 1 is name, matching RESPONSE_NAMES. Any other result ends the
         // object and returns whatever was read, so missing fields stay null.
         when(reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> return CompanyBySlugQuery.CompanyIndustry(id = id, name = name)
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyBySlugQuery.CompanyIndustry) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
   }

   val RESPONSE_NAMES: List<String> = listOf("id", "name")
}
