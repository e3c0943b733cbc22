/*
 * Writes a CommonFilter as request JSON with optional limit and page, each emitted only when
 * Present. Decoding throws because this type is only sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.input.CommonFilter

object PaginationInputAdapter : Adapter<CommonFilter> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommonFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CommonFilter) {
    // For example, limit = Present(10) with page Absent writes only the limit pair, with the value
    // 10.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      optionalAdapter(nullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      optionalAdapter(nullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
  }
}
