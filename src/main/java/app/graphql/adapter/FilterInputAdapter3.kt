/*
 * Serializes the variables of GetLocationAreasQuery, writing only the filter and name variables
 * that hold Optional.Present values. toJson hands off to write, which emits name/value pairs into
 * an object the caller has already opened.
 */
package app.graphql.adapter

import app.graphql.GetLocationAreasQuery
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object FilterInputAdapter3: Adapter<GetLocationAreasQuery> {
   // Variables are only ever serialized, never read back.
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationAreasQuery =
      throw UnsupportedOperationException()

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLocationAreasQuery,
  ) {
      write(writer, customScalarAdapters, value)
  }

   fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLocationAreasQuery,
  ) {
      // An Absent variable writes no key at all, whereas Present(null) writes the key with a JSON
      // null. For example, filter absent and name Present("x") yields only "name": "x".
      val optional = value.filter
      if (optional is Optional.Present) {
          writer.name("filter")
          // present() unwraps the Optional, and then the nullable ObjectAdapter around
          // PaginationInputAdapter writes the filter value with its own braces.
          ObjectAdapter(PaginationInputAdapter, false).nullable().present().toJson(writer, customScalarAdapters, optional)
      }
      val nameOptional = value.name
      if (nameOptional is Optional.Present) {
          writer.name("name")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, nameOptional)
      }
  }
}
