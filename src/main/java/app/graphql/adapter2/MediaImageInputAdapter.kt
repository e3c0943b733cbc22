package app.graphql.adapter2

import app.input.ProfilePictureUrlUpdateInputV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * id is required. mediaImageId and oldMediaImageId are independent optionals, so either may be
 * sent without the other.
 */
object MediaImageInputAdapter : Adapter<ProfilePictureUrlUpdateInputV2> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ProfilePictureUrlUpdateInputV2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Absent omits the key. Present(null) writes null, which differs in the JSON from leaving the
    // key out.
    if (value.mediaImageId is Optional.Present) {
      writer.name("mediaImageId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.mediaImageId)
    }

    if (value.oldMediaImageId is Optional.Present) {
      writer.name("oldMediaImageId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.oldMediaImageId)
    }
  }

  /**
   * This is an input-only type, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfilePictureUrlUpdateInputV2 = error("Input type used in output position")
}
