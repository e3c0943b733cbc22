/*
 * Converts the community object nested in a feed item between JSON and SimplyFeed.Community.
 * fromJson collects four nullable strings in whatever order the keys arrive and then builds the
 * object, while toJson writes them back in a fixed order, nulls included. Neither method begins or
 * ends an object, so the caller must have one open.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityAdapter2 : Adapter<SimplyFeed.Community> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyFeed.Community {    var id: String? = null
    var code: String? = null
    var name: String? = null
    var image: String? = null

    while(true) {
      // Branch numbers are positions in RESPONSE_FIELDS, so the branches and the list must keep
      // the same order, and any other result ends the loop.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Keys that never appear stay null: {"id":"5","name":"A"} gives Community("5", null, "A",
    // null).
    return SimplyFeed.Community(
        id = id,
        code = code,
        name = name,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed.Community) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
  }

  val RESPONSE_FIELDS: List<String> = listOf("id", "code", "name", "image")
}
