/*
 * Writes a Pagination input with two optional integer keys, "limit" then "page", each only when it
 * is Optional.Present. fromJson always throws.
 */
package app.graphql.adapter2

import app.input.Pagination
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters

object PaginationInputAdapter2 : Adapter<Pagination> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): Pagination {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both fields are optional; if neither holds a Optional.Present, nothing at all reaches the writer for
   * this value.
   */
  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Pagination
  ) {
    // With limit = Present(20) and page = Absent, only the "limit" pair is written and "page" does
    // not appear at all.
    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.page is com.apollographql.apollo3.api.Optional.Present) {
      // Both keys use NullableIntAdapter, so page is written as an integer, never as a string.
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
