/*
 * Maps one selectable filter item for the job-vacancy filter query. It has four nullable scalars
 * (copy, displayName, isSelected and key) and a nested event object handled by EventBodyAdapter2.
 * Writing emits all five keys in a fixed order, and reading accepts them in any order.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery.Event3
import app.graphql.JobVacancyFilterByIdQuery.Item
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object SelectableItemAdapter3 : Adapter<Item> {
  /**
   * Indexes are copy 0, displayName 1, event 2, isSelected 3 and key 4. Reordering this list
   * without updating the when-branches would route values into the wrong fields.
   */
  val RESPONSE_NAMES = CommonUtils.listOf(
    "copy",
    "displayName",
    "event",
    "isSelected",
    "key"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Item) {
    writer.name("copy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("event")
    // A null event is written as JSON null. Otherwise EventBodyAdapter2's fields are wrapped in
    // their own object.
    ObjectAdapter(EventBodyAdapter2, false).nullable().toJson(writer, customScalarAdapters,
        value.event)
    writer.name("isSelected")
    // isSelected is a nullable Boolean, so "not given" (null) is kept separate from false.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }

  /**
   * The reader must already be inside the item object. For example, {"key":"k","isSelected":true}
   * yields key = "k" and isSelected = true, and the rest are null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
    var copy: String? = null
    var displayName: String? = null
    var event: Event3? = null
    var isSelected: Boolean? = null
    var key: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The nested event is read as its own object, and a JSON null leaves event null.
        2 -> event = ObjectAdapter(EventBodyAdapter2, false).nullable().fromJson(reader,
            customScalarAdapters)
        3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Item(
      copy = copy,
      displayName = displayName,
      event = event,
      isSelected = isSelected,
      key = key
    )
  }
}
