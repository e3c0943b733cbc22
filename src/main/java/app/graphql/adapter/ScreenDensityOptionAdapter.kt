/*
 * Converts one UserInterestQuery interest entry between JSON and Interest. id, displayName,
 * imageUrl and screenDensity are nullable strings, and isSelected is a nullable boolean. fromJson
 * collects the keys in any order and builds Interest at the end. toJson emits all five keys in
 * RESPONSE_NAMES order inside an object that its caller opens.
 */
package app.graphql.adapter

import app.graphql.UserInterestQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ScreenDensityOptionAdapter : com.apollographql.apollo3.api.Adapter<UserInterestQuery.Interest> {
  /**
   * Indices 0 to 4 here are the branch numbers in fromJson. isSelected at index 2 is the only
   * Boolean slot, so this list and the branches must be reordered together.
   */
  val RESPONSE_NAMES = listOf("id", "displayName", "isSelected", "imageUrl", "screenDensity")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): UserInterestQuery.Interest {
    var id: String? = null
    var displayName: String? = null
    var isSelected: Boolean? = null
    var imageUrl: String? = null
    var screenDensity: String? = null

    // Absent keys keep their null starting value, and a duplicated key keeps the value read last.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No property is required, so even an empty object yields an Interest with every field null.
    return UserInterestQuery.Interest(
      id = id,
      displayName = displayName,
      isSelected = isSelected,
      imageUrl = imageUrl,
      screenDensity = screenDensity
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: UserInterestQuery.Interest,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("isSelected")
    // isSelected is the one field written with NullableBooleanAdapter, which mirrors branch 2 of
    // fromJson.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("screenDensity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
  }
}
