/*
 * Reads and writes the update-check payload of AuV2Query, imported here as UpdateAppQuery. All six
 * fields are optional: fromJson fills each local as its key appears, leaves missing ones null, and
 * builds AuV2 after the loop. toJson emits every key in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.AuV2Query as UpdateAppQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object AppUpdateAdapter : Adapter<UpdateAppQuery.AuV2> {
  /**
   * The index of each name is its case number in fromJson, so titleCopy is 3 and buttonCopy is 5.
   */
  val RESPONSE_NAMES = listOf("isAvailableUpdate", "currentVersion", "newVersion", "titleCopy", "mainCopy", "buttonCopy")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateAppQuery.AuV2 {
    var isAvailableUpdate: kotlin.Boolean? = null
    var currentVersion: kotlin.String? = null
    var newVersion: kotlin.String? = null
    var titleCopy: kotlin.String? = null
    var mainCopy: kotlin.String? = null
    var buttonCopy: kotlin.String? = null

    // Keys may arrive in any order. The loop runs until selectName gives an index outside 0 to 5,
    // and a key seen twice keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> isAvailableUpdate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> currentVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> newVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> titleCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> mainCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> buttonCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpdateAppQuery.AuV2(
      isAvailableUpdate = isAvailableUpdate,
      currentVersion = currentVersion,
      newVersion = newVersion,
      titleCopy = titleCopy,
      mainCopy = mainCopy,
      buttonCopy = buttonCopy
    )
  }

  /**
   * Every name is written even when its value is null, so an object read with only
   * isAvailableUpdate set to true is written back with all six keys, five of them null.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateAppQuery.AuV2) {
    writer.name("isAvailableUpdate")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableUpdate)
    writer.name("currentVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentVersion)
    writer.name("newVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.newVersion)
    writer.name("titleCopy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleCopy)
    writer.name("mainCopy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainCopy)
    writer.name("buttonCopy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonCopy)
  }
}
