package app.graphql.adapter2

import app.input.Pagination
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInputAdapter2 : Adapter<Pagination> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): Pagination {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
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
    if (value.limit is Optional.Present<Int?>) {
      writer.name("limit")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.page is Optional.Present<Int?>) {
      writer.name("page")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
  }
}
