/*
 * Builds GraphQL input JSON for updating a profile picture. The id is always written, and the two
 * media image IDs only when they are Optional.Present. The method writes bare name/value pairs, so
 * the caller owns the enclosing object, and decoding is refused with an error.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.ProfilePictureUrlUpdateInputV2

object MediaImageInputAdapter : Adapter<ProfilePictureUrlUpdateInputV2> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ProfilePictureUrlUpdateInputV2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    if (value.mediaImageId is Optional.Present) {
      writer.name("mediaImageId")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.mediaImageId)
    }

    // An Absent oldMediaImageId omits the key entirely, instead of handing a value to the nullable
    // string adapter.
    if (value.oldMediaImageId is Optional.Present) {
      writer.name("oldMediaImageId")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.oldMediaImageId)
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ProfilePictureUrlUpdateInputV2 = error("Input type used in output position")
}
