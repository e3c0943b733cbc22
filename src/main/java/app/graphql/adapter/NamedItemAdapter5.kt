/*
 * Converts one skill list item of SkillsV2Query, with optional id, name and displayName strings,
 * between JSON and SkillsV2Query.SkillListItem.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SkillsV2Query

object NamedItemAdapter5 : Adapter<SkillsV2Query.SkillListItem> {
  @JvmField
  val RESPONSE_KEYS = listOf("id", "name", "displayName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SkillsV2Query.SkillListItem {
    var _id: String? = null
    var _name: String? = null
    var _displayName: String? = null
    while (true) {
      // selectName gives 0, 1 or 2 for id, name and displayName, by their place in RESPONSE_KEYS.
      // Any other result breaks out of the loop, and the item is built from whatever was read.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three values are String?, so positional order is the only thing that ties each value to
    // its field. A swap here would compile without complaint.
    return SkillsV2Query.SkillListItem(
      _id,
      _name,
      _displayName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SkillsV2Query.SkillListItem
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }
}
