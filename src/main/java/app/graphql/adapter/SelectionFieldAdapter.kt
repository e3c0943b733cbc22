/*
 * Converts a main filter of the job vacancy filter query: a display name, a single-selection flag,
 * a list of filter items and a key. fromJson gathers the four fields in whatever order they arrive
 * and builds the filter at the end. toJson writes them back in list order and delegates each item
 * to FilterItemAdapter.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SelectionFieldAdapter : com.apollographql.apollo3.api.Adapter<JobVacancyFilterByCodeQuery.MainFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByCodeQuery.MainFilter {
    var displayName: kotlin.String? = null
    var isSingleSelection: kotlin.Boolean? = null
    var items: kotlin.collections.List<JobVacancyFilterByCodeQuery.Item?>? = null
    var key: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isSingleSelection is read as a nullable Boolean, so a missing or null flag stays null
        // rather than becoming false, and callers see three possible states.
        1 -> isSingleSelection = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Both the item list and each item may be null; for example, "items": [{…}, null] gives
        // two entries, the second of them null.
        2 -> items = FilterItemAdapter
          .obj()
          .nullable()
          .list()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        3 -> key = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobVacancyFilterByCodeQuery.MainFilter(
      displayName = displayName,
      isSingleSelection = isSingleSelection,
      items = items,
      key = key
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByCodeQuery.MainFilter) {
    writer.name("displayName")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("isSingleSelection")
    com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingleSelection)
    writer.name("items")
    FilterItemAdapter
      .obj()
      .nullable()
      .list()
      .nullable()
      .toJson(writer, customScalarAdapters, value.items)
    writer.name("key")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }

  /**
   * The index order here is the contract with the when branches: position 2 must stay items and
   * position 3 must stay key.
   */
  val RESPONSE_NAMES: List<kotlin.String> = listOf("displayName", "isSingleSelection", "items", "key")
}
