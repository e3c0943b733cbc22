/*
 * Reads and writes a MissionSort with two required strings, "id" and "name", from an object the
 * caller has already opened. toJson always writes both keys.
 */
package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery.MissionSort
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter5 : Adapter<MissionSort> {
  val FIELD_NAMES = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionSort {
    var id: String? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! asserts throw NullPointerException when "id" or "name" never appeared, so a payload
    // lacking either fails here rather than producing a partial MissionSort.
    return MissionSort(
      id = id!!,
      name = name!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MissionSort) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
