package app.graphql.adapter2

import app.input.SearchCategoryFilter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyValueInputAdapter : Adapter<SearchCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCategoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchCategoryFilter) {
    // Both fields are optional. An Absent key or value leaves its name out of the object.
    if (value.key is Optional.Present) {
      writer.name("key")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.key)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value is a nullable list whose entries may also be null.
      PresentAdapter(NullableStringAdapter.list().nullable()).toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
