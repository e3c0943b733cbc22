package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery.MissionSort
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter5 : b_2<MissionSort> {
  val FIELD_NAMES = listOf("id", "name")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionSort {
    var id: String? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> name = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. If "id" or "name" is absent or null, the !! throws
    // NullPointerException and no MissionSort is built.
    return MissionSort(
      id = id!!,
      name = name!!
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MissionSort) {
    writer.name("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    d_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
