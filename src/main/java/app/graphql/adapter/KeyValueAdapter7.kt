/*
 * Maps one entry of the user location dropdown, UserLocationDropdownQuery.UserLocationDropdown2,
 * to and from JSON. fromJson reads three optional strings and an optional nested mediaImage
 * object, which it hands to UrlAdapter3. toJson writes the four fields back in RESPONSE_KEYS
 * order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.UserLocationDropdownQuery

object KeyValueAdapter7 : Adapter<UserLocationDropdownQuery.UserLocationDropdown2> {
  /**
   * Positions in this list are the indices matched in fromJson, so the list and the when branches
   * must change together.
   */
  @JvmField
  val RESPONSE_KEYS = listOf("key", "value", "description", "mediaImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserLocationDropdownQuery.UserLocationDropdown2 {
    var _key: String? = null
    var _value: String? = null
    var _description: String? = null
    var _mediaImage: UserLocationDropdownQuery.MediaImage? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // mediaImage is read as a single nullable object, not as a list. A JSON null leaves it
        // null, and an object is parsed by UrlAdapter3 without buffering.
        3 -> _mediaImage =
            ObjectAdapter(UrlAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field missing from the JSON keeps its initial null here.
    return UserLocationDropdownQuery.UserLocationDropdown2(
      _key,
      _value,
      _description,
      _mediaImage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserLocationDropdownQuery.UserLocationDropdown2
  ) {
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("mediaImage")
    ObjectAdapter(UrlAdapter3, false).nullable().toJson(writer,
        customScalarAdapters, value.mediaImage)
  }
}
