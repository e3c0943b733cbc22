package app.graphql.adapter

import app.graphql.UserInterestQuery

object ScreenDensityOptionAdapter : x5.b_2<UserInterestQuery.Interest> {
  /**
   * Branch n in i reads RESPONSE_NAMES[n]; for example, 4 is "screenDensity". Reordering the list
   * without reordering the branches puts values in the wrong fields.
   */
  val RESPONSE_NAMES = listOf("id", "displayName", "isSelected", "imageUrl", "screenDensity")

  override fun i(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): UserInterestQuery.Interest {
    var id: String? = null
    var displayName: String? = null
    // isSelected is the only Boolean; every other field is a String read with the same adapter.
    var isSelected: Boolean? = null
    var imageUrl: String? = null
    var screenDensity: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = x5.d_2.f.fromJson(reader, customScalarAdapters)
        1 -> displayName = x5.d_2.f.fromJson(reader, customScalarAdapters)
        2 -> isSelected = x5.d_2.i.fromJson(reader, customScalarAdapters)
        3 -> imageUrl = x5.d_2.f.fromJson(reader, customScalarAdapters)
        4 -> screenDensity = x5.d_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is required, so an object with none of these keys yields an Interest with all
    // fields null.
    return UserInterestQuery.Interest(
      id = id,
      displayName = displayName,
      isSelected = isSelected,
      imageUrl = imageUrl,
      screenDensity = screenDensity
    )
  }

  override fun e(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: UserInterestQuery.Interest,
  ) {
    writer.name("id")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("isSelected")
    x5.d_2.i.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("imageUrl")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("screenDensity")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.screenDensity)
  }
}
