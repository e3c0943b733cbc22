package app.graphql.adapter2

import app.input.Pagination
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PaginationInputAdapter2 : b_2<Pagination> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): Pagination {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Both fields are optional; if neither holds a Optional.c_2, nothing at all reaches the writer for
   * this value.
   */
  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Pagination
  ) {
    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      d_2.c(d_2.h).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.page is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("page")
      d_2.c(d_2.h).toJson(writer, customScalarAdapters, value.page)
    }
  }
}
