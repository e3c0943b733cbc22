/*
 * Writes a SearchCategoryFilter as request JSON. Both key and value are optional and appear only
 * when their Optional is Present. Decoding throws because this type is only sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.input.SearchCategoryFilter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object KeyValueInputAdapter : Adapter<SearchCategoryFilter> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SearchCategoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SearchCategoryFilter) {
    if (value.key is Optional.Present) {
      writer.name("key")
      optionalAdapter(nullableStringAdapter).toJson(writer, customScalarAdapters, value.key)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value is a nullable list of nullable strings, so Present(listOf("a", null)) writes both
      // entries, and Present(null) writes the key with a null list.
      optionalAdapter(nullableStringAdapter.list().nullable()).toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
