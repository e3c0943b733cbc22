/*
 * Converts a main filter item between JSON and JobVacancyFilterByCodeQuery.MainFilterItem. Four
 * fields are scalars: three strings and a boolean. The nested event object is read and written by
 * EventRecordAdapter. Each field left unmatched stays null. toJson writes the five names in
 * RESPONSE_FIELDS order. The item's own object braces come from a wrapper applied by the caller.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object EventSelectionAdapter : Adapter<JobVacancyFilterByCodeQuery.MainFilterItem> {
  /**
   * Positions in this list are the values the when branches in fromJson test for. "event" at index
   * 2 is the only entry handled by an object adapter rather than a scalar one.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("copy", "displayName", "event",
      "isSelected", "key")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobVacancyFilterByCodeQuery.MainFilterItem {
    var copy: String? = null
    var displayName: String? = null
    var event: JobVacancyFilterByCodeQuery.MainItemEvent? = null
    var isSelected: Boolean? = null
    var key: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() lets EventRecordAdapter read the nested object's fields between its braces, and
        // nullable() turns a JSON null into a null event instead of attempting an object read.
        2 -> event = EventRecordAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return JobVacancyFilterByCodeQuery.MainFilterItem(
      copy = copy,
      displayName = displayName,
      event = event,
      isSelected = isSelected,
      key = key
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: JobVacancyFilterByCodeQuery.MainFilterItem) {
    writer.name("copy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("event")
    // The same wrapped adapter writes a null event as a JSON null, or otherwise as a full nested
    // object.
    EventRecordAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.event)

    writer.name("isSelected")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)

    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
