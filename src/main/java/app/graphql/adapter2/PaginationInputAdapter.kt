package app.graphql.adapter2

import app.input.CommonFilter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInputAdapter : Adapter<CommonFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both fields are optional. An Absent limit or page leaves its key out entirely, so with both
   * Absent no field is written.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CommonFilter) {
    if (value.limit is Optional.Present) {
      writer.name("limit")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
  }
}
